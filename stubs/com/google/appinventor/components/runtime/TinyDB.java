// Stand-in for the builder's TinyDB: values kept as JSON text under their tags in the app's preferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB extends AndroidNonvisibleComponent {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container.$form());
    preferences = container.$context().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /**
   * Non-text values go through String.valueOf here; App Inventor's TinyDB writes lists as JSON
   * arrays.
   */
  public void StoreValue(String tag, Object value) {
    preferences.edit().putString(tag,
        value instanceof CharSequence ? JSONObject.quote(value.toString()) : String.valueOf(value)).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
  }
}
