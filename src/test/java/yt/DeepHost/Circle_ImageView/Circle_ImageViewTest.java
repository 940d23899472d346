/*
 * Tests Circle_ImageView against a ReplForm that holds an Image followed by a Label. setUp gives
 * the Image's view a zero width, a 40 pixel height and a red drawable. Each test then calls the
 * extension and advances the main looper by hand, to see when a CircleImageView is put into the
 * Image's parent. It also checks how the circle copies the Image's layout, drawable and border.
 */
package yt.DeepHost.Circle_ImageView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplForm;
import de.hdodenhof.circleimageview.CircleImageView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The extension in the companion's form, at density 2 so that dp and pixels differ. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class Circle_ImageViewTest {
  private ReplForm form;
  private Image image;
  private ImageView imageView;
  private ViewGroup parent;
  private Circle_ImageView extension;

  @Before
  public void setUp() {
    form = Robolectric.setupActivity(ReplForm.class);
    image = new Image(form);
    // The Label sits after the Image, so the tests can check that the circle takes index 0 and the
    // Image moves to index 1.
    new Label(form);
    imageView = (ImageView) image.getView();
    // The circle is expected to get MATCH_PARENT rather than this 0, while its height copies the
    // 40.
    imageView.getLayoutParams().width = 0;
    imageView.getLayoutParams().height = 40;
    imageView.setImageDrawable(new ColorDrawable(Color.RED));
    // The parent is the form's vertical layout, because Form.$add puts each component there.
    parent = (ViewGroup) imageView.getParent();
    extension = new Circle_ImageView(form);
  }

  private static void idle(long milliseconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
  }

  @Test
  public void circleReplacesTheImageAfterTheCompanionDelayAndFollowsItsPicture() {
    extension.Border(3);
    extension.BorderColor(Color.BLUE);
    extension.CircleImageView(image);
    // At 99 ms nothing has changed yet: there are still two children and the Image is visible. One
    // more millisecond, 100 in all, brings the swap.
    idle(99);
    assertEquals(2, parent.getChildCount());
    assertEquals(View.VISIBLE, imageView.getVisibility());

    idle(1);
    // In the Image's place, before the Label
    CircleImageView circle = (CircleImageView) parent.getChildAt(0);
    assertSame(imageView, parent.getChildAt(1));
    assertEquals(View.GONE, imageView.getVisibility());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, circle.getLayoutParams().width);
    assertEquals(40, circle.getLayoutParams().height);
    assertSame(imageView.getDrawable(), circle.getDrawable());
    // Border 3 is in dp, and at density 2 it becomes 6 pixels.
    assertEquals(6, circle.getBorderWidth());
    assertEquals(Color.BLUE, circle.getBorderColor());

    ColorDrawable newPicture = new ColorDrawable(Color.GREEN);
    imageView.setImageDrawable(newPicture);
    // A second later the circle shows the Image's new drawable, so its picture keeps following the
    // Image after the swap.
    idle(1000);
    assertSame(newPicture, circle.getDrawable());
  }

  @Test
  public void borderSetAfterTheCallWaitsForTheNextCallWhichReplacesTheCircle() {
    extension.CircleImageView(image);
    idle(100);
    CircleImageView first = (CircleImageView) parent.getChildAt(0);
    extension.Border(5);
    extension.BorderColor(Color.GREEN);
    idle(1000);
    // These are the defaults: 4 pixels, which is 2 dp at density 2, and black. Border and
    // BorderColor set after the call leave the first circle unchanged.
    assertEquals(4, first.getBorderWidth());
    assertEquals(Color.BLACK, first.getBorderColor());

    extension.CircleImageView(image);
    idle(100);
    // The second call inserts a new circle at index 0, so the parent now holds three views.
    assertEquals(3, parent.getChildCount());
    CircleImageView second = (CircleImageView) parent.getChildAt(0);
    // Border 5 dp at density 2 gives 10 pixels.
    assertEquals(10, second.getBorderWidth());
    assertEquals(Color.GREEN, second.getBorderColor());
  }
}
