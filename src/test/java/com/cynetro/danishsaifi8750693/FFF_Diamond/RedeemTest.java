/*
 * Tests that Redeem builds the same screen whether it starts as an activity or runs as a body
 * inside a companion ReplForm. The activity tests check hidden action bar, widths in percent of
 * the screen, centring, texts, child order and that the three handlers are bound. runInCompanion
 * is shared with PlayGameTest and runs a screen's body against a ReplForm. The last test calls the
 * form's ModuleMethods through Scheme.apply to show they check argument types.
 */
package com.cynetro.danishsaifi8750693.FFF_Diamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronCardView;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import kawa.standard.Scheme;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Redeem as the app builds it: the compiled path, the companion's path and the frame's type checks. */
@RunWith(RobolectricTestRunner.class)
public class RedeemTest {
  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  @Test
  public void opensWithItsCardsTextsAndEvents() {
    Redeem redeem = Robolectric.setupActivity(Redeem.class);
    assertFalse(redeem.getActionBar().isShowing());
    int screen = redeem.getResources().getDisplayMetrics().widthPixels;
    LinearLayout card = (LinearLayout) redeem.Card_View1.getView();
    // Widths are integer percentages of the screen width; for example, a 320 px screen gives 272
    // for the card and 160 for SUBMIT.
    assertEquals(screen * 85 / 100, card.getLayoutParams().width);
    assertEquals(screen * 50 / 100, redeem.SUBMIT.getView().getLayoutParams().width);
    int centred = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
    assertEquals(centred, card.getGravity());
    assertEquals(centred, ((LinearLayout) card.getParent()).getGravity());
    assertEquals("FF ID", text(redeem.Label1.getView()));
    assertEquals("Hint for Text_Box1", ((EditText) redeem.Text_Box1.getView()).getHint().toString());
    assertEquals("Submit", text(redeem.Label2.getView()));
    // The card's children must appear in exactly this order.
    View[] inCard = {redeem.Label1.getView(), redeem.Spacer1.getView(), redeem.Text_Box1.getView(),
        redeem.Spacer2.getView(), redeem.SUBMIT.getView(), redeem.Spacer3.getView()};
    for (int i = 0; i < inCard.length; i++) {
      assertSame(inCard[i], card.getChildAt(i));
    }
    assertSame(redeem.SUBMIT.getView(), redeem.Label2.getView().getParent());
    assertTrue(redeem.Tiny_DB1 != null && redeem.Custom_Alert_Dialog1 != null);
    // Each call returns true only because a handler is bound for that component and event.
    assertTrue(EventDispatcher.dispatchEvent(redeem.SUBMIT, "Click"));
    assertTrue(EventDispatcher.dispatchEvent(redeem.Custom_Alert_Dialog1, "ConfirmButtonClick", "Success", "OKAY"));
    assertTrue(EventDispatcher.dispatchEvent(redeem.Network_Tools1, "NetworkDisconnected"));
  }

  /** Runs a screen's body as the companion does, in a ReplForm bound to the screen's name. */
  static ReplForm runInCompanion(String screenName, Runnable screen) {
    // Binding the screen's name to the companion lets the body's references to its own form
    // resolve to the ReplForm.
    ReplForm companion = Robolectric.setupActivity(ReplForm.class);
    companion.addToFormEnvironment(misc.string$To$Symbol(screenName), companion);
    runtime.setThisForm();
    // With this global flag true, the body builds its components into the current form as it runs.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      screen.run();
    } finally {
      // The flag is reset in finally so that later tests, even after a failure, start with it
      // false.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    return companion;
  }

  @Test
  public void theCompanionBuildsTheSameComponentsAtOnce() {
    // The Redeem is made with new and never started; only its run body executes, inside the
    // companion.
    ReplForm companion = runInCompanion("Redeem", new Redeem());
    assertFalse(companion.getActionBar().isShowing());
    NiotronCardView card = (NiotronCardView) companion.lookupInFormEnvironment(misc.string$To$Symbol("Card_View1"), null);
    NiotronCardView submit = (NiotronCardView) companion.lookupInFormEnvironment(misc.string$To$Symbol("SUBMIT"), null);
    Label label = (Label) companion.lookupInFormEnvironment(misc.string$To$Symbol("Label2"), null);
    assertSame(card.getView(), submit.getView().getParent());
    assertSame(submit.getView(), label.getView().getParent());
    assertEquals("Submit", text(label.getView()));
    // In the companion, the click handler is bound in the form environment as a ModuleMethod.
    assertTrue(companion.lookupInFormEnvironment(misc.string$To$Symbol("SUBMIT$Click"), null) instanceof ModuleMethod);
  }

  @Test
  public void aModuleMethodChecksItsArgumentsThroughTheFrame() throws Throwable {
    Redeem redeem = Robolectric.setupActivity(Redeem.class);
    try {
      // A string where a symbol belongs fails the frame's check on argument 1.
      Scheme.apply.apply2(redeem.lookup$Mnin$Mnform$Mnenvironment, LList.list1("Card_View1"));
      fail();
    } catch (WrongType wrong) {
      assertEquals("lookup-in-form-environment", wrong.procname);
      assertEquals(1, wrong.number);
    }
    try {
      // The frame rejects the second argument, so the call never reaches the Java dispatch.
      Scheme.apply.apply2(redeem.dispatchEvent, LList.list4(redeem, "Redeem", "Initialize", new Object[0]));
      fail();
    } catch (WrongType wrong) {
      assertEquals("dispatchEvent", wrong.procname);
      assertEquals(2, wrong.number);
    }
    assertSame(redeem.Card_View1, Scheme.apply.apply2(redeem.lookup$Mnin$Mnform$Mnenvironment,
        LList.list1(misc.string$To$Symbol("Card_View1"))));
    // A name that is not bound returns the given default.
    assertEquals("none", Scheme.apply.apply2(redeem.lookup$Mnin$Mnform$Mnenvironment,
        LList.list2(misc.string$To$Symbol("Missing"), "none")));
  }
}
