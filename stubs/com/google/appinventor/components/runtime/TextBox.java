// Stand-in for the builder's TextBox: an editable line of text with a hint and an error mark.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$context()));
  }

  public void Hint(String hint) {
    ((EditText) getView()).setHint(hint);
  }

  public String Text() {
    return ((EditText) getView()).getText().toString();
  }

  public void Text(String text) {
    ((EditText) getView()).setText(text);
  }

  public void ShowErrorMessage(boolean shown) {
    ((EditText) getView()).setError(shown ? "Please fill this in" : null);
  }
}
