// Stand-in for the builder's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$context()));
  }

  /**
   * Loads only from assets here; App Inventor's Image also loads files and URLs.
   */
  public void Picture(String asset) throws IOException {
    try (InputStream in = container.$context().getAssets().open(asset)) {
      ((ImageView) getView()).setImageDrawable(Drawable.createFromStream(in, asset));
    }
  }
}
