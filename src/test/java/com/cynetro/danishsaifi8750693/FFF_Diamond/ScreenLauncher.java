/*
 * start resolves the screen class, builds it through Robolectric's full activity lifecycle with
 * the Intent, and advances the main looper three seconds so that work posted during setup runs. It
 * then hands the decor view to print and draws the same view into a bitmap of its size. print
 * walks the view tree depth first, indenting two spaces more per level.
 */
package com.cynetro.danishsaifi8750693.FFF_Diamond;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts one screen under Robolectric, prints its shown views and writes target/&lt;screen&gt;.png:
 * mvn test -Dtest=ScreenLauncher -Dscreen=Redeem [-DstartValue=30]. A screen outside the app's
 * package, such as ReplForm, is taken from the runtime's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenLauncher {
  @Test
  @SuppressWarnings("unchecked")
  public void start() throws Exception {
    String screen = System.getProperty("screen", "Play_game");
    Class<?> type;
    try {
      type = Class.forName(getClass().getPackage().getName() + "." + screen);
    } catch (ClassNotFoundException notInApp) {
      // A name found in neither package lets this second ClassNotFoundException end the test.
      type = Class.forName(Form.class.getPackage().getName() + "." + screen);
    }
    Intent intent = new Intent();
    if (System.getProperty("startValue") != null) {
      intent.putExtra(Form.ARGUMENT_NAME, System.getProperty("startValue"));
    }
    Activity activity = Robolectric.buildActivity((Class<Activity>) type, intent).setup().get();
    // Runs the main-looper tasks that fall due in the next three seconds, so delayed posts made
    // during setup take effect before the views are printed and drawn.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    View root = activity.getWindow().getDecorView();
    print(root, "");
    // The decor view must already be laid out; a zero width or height makes createBitmap throw
    // IllegalArgumentException.
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    // The path is relative to the working directory, and the target folder must already exist, or
    // FileOutputStream throws FileNotFoundException.
    try (FileOutputStream out = new FileOutputStream("target/" + screen + ".png")) {
      // PNG is lossless, so the quality value 100 has no effect.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static void print(View view, String indent) {
    // A hidden or gone view is skipped together with all its children, so no invisible subtree is
    // printed.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Text views, buttons and edit texts among them, add their text in quotes, for example
    // TextView "Hello".
    System.out.println(indent + view.getClass().getSimpleName()
        + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
    // The instanceof test in the loop condition stops a view that is not a group before the cast
    // is reached.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
  }
}
