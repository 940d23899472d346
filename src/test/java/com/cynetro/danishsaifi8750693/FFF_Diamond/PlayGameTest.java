/*
 * Robolectric tests that drive the Play_game screen through its views and the "TinyDB1"
 * preferences store. Most tests seed the stored "Diamond" value and start the screen. They then
 * move the paused main looper's clock with idle so that the screen's timers, card turn and
 * broadcasts run, and read labels, rotation, visibility and started intents. The last test builds
 * the screen inside a companion ReplForm through RedeemTest.runInCompanion and checks the form
 * frame's argument type checks.
 */
package com.cynetro.danishsaifi8750693.FFF_Diamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronCardView;
import com.google.appinventor.components.runtime.ReplForm;
import de.hdodenhof.circleimageview.CircleImageView;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import kawa.standard.Scheme;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Play_game as the app builds it; its clocks and the turn run on Robolectric's main looper. */
@RunWith(RobolectricTestRunner.class)
public class PlayGameTest {
  /**
   * Opens the preferences file the screen's TinyDB1 reads and writes, so a test can seed "Diamond"
   * before startup and read it back after a round.
   */
  private static SharedPreferences tinyDb() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /**
   * Advances the main looper's clock by the given time and runs every message and timer due by
   * then; idle(0) runs only what is already due, such as a just-sent broadcast.
   */
  private static void idle(long milliseconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
  }

  private static String text(Label label) {
    return ((TextView) label.getView()).getText().toString();
  }

  /**
   * Takes the card child placed directly before Diamond_Image's view, so it depends on the circle
   * being inserted just ahead of the plain image.
   */
  private static CircleImageView circle(Play_game play) {
    ViewGroup card = (ViewGroup) play.Diamond_Card.getView();
    return (CircleImageView) card.getChildAt(card.indexOfChild(play.Diamond_Image.getView()) - 1);
  }

  @Test
  public void opensWithTheCircularDiamondTheTotalAndTheSeconds() {
    // Seeded before setupActivity, so the total label starts at 25.
    tinyDb().edit().putString("Diamond", "25").commit();
    Play_game play = Robolectric.setupActivity(Play_game.class);
    // The plain image is hidden and the circle shows the same Drawable object in its place.
    assertEquals(View.GONE, play.Diamond_Image.getView().getVisibility());
    assertSame(((ImageView) play.Diamond_Image.getView()).getDrawable(), circle(play).getDrawable());
    // The border is 2 dp turned into pixels and truncated by the int cast; for example, density
    // 1.5 gives 3.
    assertEquals((int) (2 * play.getResources().getDisplayMetrics().density), circle(play).getBorderWidth());
    assertEquals("25", text(play.Total_Label));
    assertEquals("10", text(play.Seconds_Label));
  }

  @Test
  public void eachRoundTurnsTheCardCountsDownAndAddsTenDiamonds() {
    tinyDb().edit().putString("Diamond", "25").commit();
    Play_game play = Robolectric.setupActivity(Play_game.class);
    View button = play.Play_Now_Btn.getView();
    // Two rounds show that rotation and the stored total build on the previous round instead of
    // restarting.
    for (int round = 1; round <= 2; round++) {
      button.performClick();
      // The button hides at once on click and stays hidden for the whole count.
      assertEquals(View.GONE, button.getVisibility());
      // Robolectric plays the turn at once; its end starts the count.
      idle(100);
      // Rotation accumulates by 360 each round, so round 1 expects 360 and round 2 expects 720.
      assertEquals(360f * round, play.Diamond_Card.getView().getRotation(), 0);
      assertEquals("10", text(play.Seconds_Label));
      // Each second of looper time lowers the label by one, from 10 down to 0.
      for (int seconds = 9; seconds >= 0; seconds--) {
        assertEquals(View.GONE, button.getVisibility());
        idle(1000);
        assertEquals(String.valueOf(seconds), text(play.Seconds_Label));
      }
      // The reward lands only after the count reaches 0: round 1 gives 25 + 10 = 35 and round 2
      // gives 45, both in the store and on the label.
      String total = String.valueOf(25 + 10 * round);
      assertEquals(total, tinyDb().getString("Diamond", null));
      assertEquals(total, text(play.Total_Label));
      assertEquals(View.VISIBLE, button.getVisibility());
    }
  }

  @Test
  public void theTotalFollowsDiamondsStoredElsewhere() {
    Play_game play = Robolectric.setupActivity(Play_game.class);
    // Written after startup with no seed, so the screen must reread the store on its own timer
    // within one second.
    tinyDb().edit().putString("Diamond", "99").commit();
    idle(1000);
    assertEquals("99", text(play.Total_Label));
  }

  @Test
  public void backAndTheBackKeyCloseTheScreen() {
    Play_game play = Robolectric.setupActivity(Play_game.class);
    play.back2.getView().performClick();
    assertTrue(play.isFinishing());
    // A second screen is needed because the first is already finishing.
    Play_game again = Robolectric.setupActivity(Play_game.class);
    again.onBackPressed();
    assertTrue(again.isFinishing());
  }

  @Test
  public void losingTheNetworkOpensNoInternet() {
    Play_game play = Robolectric.setupActivity(Play_game.class);
    // A null active network stands for no connection when the broadcast is handled.
    shadowOf((ConnectivityManager) play.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    play.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    // idle(0) delivers the broadcast that was just sent.
    idle(0);
    assertEquals(Play_game.class.getPackage().getName() + ".No_internet",
        shadowOf(play).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void clicksOnTheCircleReachTheirHandlersAndALongPressIsNoClick() {
    Play_game play = Robolectric.setupActivity(Play_game.class);
    List<String> heard = new ArrayList<>();
    for (String event : new String[] {"OnClickListener", "OnLongClickListener"}) {
      // Each handler is bound under "component$event", and the name is then registered so the
      // dispatcher routes that event to the form.
      play.addToFormEnvironment(misc.string$To$Symbol("Circle_ImageView1$" + event), new Procedure() {
        @Override
        public Object applyN(Object[] args) {
          heard.add(event);
          return null;
        }
      });
      EventDispatcher.registerEventForDelegation(play, "Circle_ImageView1", event);
    }
    View circle = circle(play);
    float middle = circle.getWidth() / 2f;
    long down = SystemClock.uptimeMillis();
    circle.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, middle, middle, 0));
    // Holding past the long-press timeout fires the long click before the finger lifts.
    idle(ViewConfiguration.getLongPressTimeout() + 100);
    circle.dispatchTouchEvent(
        MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, middle, middle, 0));
    idle(0);
    // The lift after a long press produces no click.
    assertEquals(List.of("OnLongClickListener"), heard);
    circle.performClick();
    assertEquals(List.of("OnLongClickListener", "OnClickListener"), heard);
  }

  @Test
  public void theCompanionBuildsTheSameScreenAndTheFrameChecksTypes() throws Throwable {
    ReplForm companion = RedeemTest.runInCompanion("Play_game", new Play_game());
    NiotronCardView button = (NiotronCardView) companion.lookupInFormEnvironment(misc.string$To$Symbol("Play_Now_Btn"), null);
    Label label = (Label) companion.lookupInFormEnvironment(misc.string$To$Symbol("Play_Label"), null);
    assertSame(button.getView(), label.getView().getParent());
    assertEquals("Play Now", text(label));
    // The global Seconds variable starts at 10 in the companion as well.
    assertEquals(10L, ((Number) companion.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$Seconds"))).longValue());

    Play_game play = Robolectric.setupActivity(Play_game.class);
    try {
      // A string instead of a symbol as the name makes the frame reject argument 1 with WrongType.
      Scheme.apply.apply2(play.add$Mnto$Mnform$Mnenvironment, LList.list2("Total_Label", "x"));
      fail();
    } catch (WrongType wrong) {
      assertEquals("add-to-form-environment", wrong.procname);
      assertEquals(1, wrong.number);
    }
  }
}
