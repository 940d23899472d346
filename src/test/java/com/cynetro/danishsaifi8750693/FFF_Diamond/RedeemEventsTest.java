/*
 * Robolectric tests that fire Redeem's events through the app's own dispatch and read the effects
 * from Tiny_DB1, the text box error, the latest alert dialog and the next started activity. open
 * passes a start value in the launch intent, and the screen subtracts that value from the stored
 * diamonds on submit. submit fills the ID box and clicks SUBMIT. dispatchRules then checks how
 * EventDispatcher and the form treat unbound names, other objects, generic handlers and permission
 * failures.
 */
package com.cynetro.danishsaifi8750693.FFF_Diamond;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.NiotronCardView;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Redeem's events, each through the app's own dispatch. */
@RunWith(RobolectricTestRunner.class)
public class RedeemEventsTest {
  private static Redeem open(String startValue) {
    // The start value travels under Form.ARGUMENT_NAME; the submit handler reads it as the amount
    // to subtract.
    Intent intent = new Intent().putExtra(Form.ARGUMENT_NAME, startValue);
    return Robolectric.buildActivity(Redeem.class, intent).setup().get();
  }

  private static void submit(Redeem redeem, String id) {
    redeem.Text_Box1.Text(id);
    redeem.SUBMIT.getView().performClick();
  }

  private static String started(Redeem redeem) {
    return shadowOf(redeem).getNextStartedActivity().getComponent().getClassName();
  }

  /** A handler that keeps the arguments of each call. */
  private static Procedure recorder(List<Object[]> calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(args);
        return null;
      }
    };
  }

  @Test
  public void submitStoresTheDiamondsLeftAndShowsTheDialog() throws Exception {
    Redeem redeem = open("30");
    redeem.Tiny_DB1.StoreValue("Diamond", 100);
    submit(redeem, "12345");
    // 100 stored minus a start value of 30 leaves 70.
    assertEquals(70, redeem.Tiny_DB1.GetValue("Diamond", ""));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Redeem Successful ", shadowOf(dialog).getTitle().toString());
    assertEquals("You will get reward in 24 hours ", shadowOf(dialog).getMessage().toString());
    assertEquals("OKAY", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

    // With the store cleared, a missing "Diamond" counts as 0, so the same submit gives 0 − 30 =
    // −30.
    redeem.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().clear().commit();
    submit(redeem, "12345");
    assertEquals(-30, redeem.Tiny_DB1.GetValue("Diamond", ""));
  }

  @Test
  public void submitWithNoIdMarksTheTextBoxAndStoresNothing() throws Exception {
    Redeem redeem = open("30");
    submit(redeem, "");
    // An empty ID only sets an error on the text box: nothing is stored and no dialog opens.
    assertNotNull(((EditText) redeem.Text_Box1.getView()).getError());
    assertEquals("none", redeem.Tiny_DB1.GetValue("Diamond", "none"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void okayClearsTheIdClosesTheDialogAndOpensGetDiamond() {
    Redeem redeem = open("30");
    submit(redeem, "12345");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Runs the work posted by the button click before the results are checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("", redeem.Text_Box1.Text());
    assertFalse(dialog.isShowing());
    assertEquals(Redeem.class.getPackage().getName() + ".Get_diamond", started(redeem));
  }

  @Test
  public void losingTheNetworkOpensNoInternet() {
    Redeem redeem = open("30");
    ConnectivityManager connectivity = (ConnectivityManager) redeem.getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(connectivity).setActiveNetworkInfo(null);
    redeem.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Redeem.class.getPackage().getName() + ".No_internet", started(redeem));
  }

  @Test
  public void aStartValueThatIsNoNumberShowsTheRuntimeErrorAndStoresNothing() throws Exception {
    // A start value that is no number makes the subtraction fail, so the screen shows the runtime
    // error dialog and the stored 100 stays unchanged.
    Redeem redeem = open("\"thirty\"");
    redeem.Tiny_DB1.StoreValue("Diamond", 100);
    submit(redeem, "12345");
    assertEquals(100, redeem.Tiny_DB1.GetValue("Diamond", ""));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to -", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
  }

  @Test
  public void dispatchRules() {
    Redeem redeem = open("30");
    List<Object[]> calls = new ArrayList<>();
    // A name not bound in the form loses its registration, so binding it later changes nothing.
    EventDispatcher.registerEventForDelegation(redeem, "Ghost", "Click");
    redeem.Text_Box1.Text("12345");
    // This dispatch runs while "Ghost" is still unbound in the form.
    EventDispatcher.dispatchEvent(redeem.SUBMIT, "Click");
    redeem.addToFormEnvironment(misc.string$To$Symbol("Ghost"), redeem.SUBMIT);
    redeem.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), recorder(calls));
    EventDispatcher.dispatchEvent(redeem.SUBMIT, "Click");
    // Even after both bindings, the recorder is never called.
    assertEquals(0, calls.size());

    // An event from another object under a bound name is ignored.
    NiotronCardView other = new NiotronCardView(redeem);
    // An empty ID would set an error if the SUBMIT handler ran, so the missing error proves the
    // handler was skipped.
    redeem.Text_Box1.Text("");
    // The name is bound to a different component, so dispatchEvent returns false.
    assertFalse(redeem.dispatchEvent(other, "SUBMIT", "Click", new Object[0]));
    assertNull(((EditText) redeem.Text_Box1.getView()).getError());

    // A generic handler gets the component, whether nothing handled the event yet, and the arguments.
    redeem.addToFormEnvironment(misc.string$To$Symbol("any$NiotronCardView$Click"), recorder(calls));
    // The generic handler receives the component, then the not-yet-handled flag, then the event's
    // own arguments.
    redeem.dispatchGenericEvent(other, "Click", true, new Object[] {"x"});
    assertArrayEquals(new Object[] {other, Boolean.TRUE, "x"}, calls.get(0));

    // A handler's PermissionException becomes the screen's PermissionDenied event.
    redeem.addToFormEnvironment(misc.string$To$Symbol("SUBMIT$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new PermissionException("android.permission.CAMERA");
      }
    });
    List<Object[]> denials = new ArrayList<>();
    redeem.addToFormEnvironment(misc.string$To$Symbol("Redeem$PermissionDenied"), recorder(denials));
    // The denial reaches a handler only after "Redeem" / "PermissionDenied" is registered for
    // delegation.
    EventDispatcher.registerEventForDelegation(redeem, "Redeem", "PermissionDenied");
    EventDispatcher.dispatchEvent(redeem.SUBMIT, "Click");
    // PermissionDenied receives the failing component, the event name and the permission the
    // handler threw.
    assertArrayEquals(new Object[] {redeem.SUBMIT, "Click", "android.permission.CAMERA"}, denials.get(0));
  }
}
