// Stand-in for the builder's NiotronCustomDialog: a styled alert whose button fires ConfirmButtonClick.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class NiotronCustomDialog extends AndroidNonvisibleComponent {
  private AlertDialog dialog;

  public NiotronCustomDialog(ComponentContainer container) {
    super(container.$form());
  }

  public void ShowSuccessDialog(String title, String message, String buttonText, boolean cancelable) {
    dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(buttonText, (shown, which) -> ConfirmButtonClick("Success", buttonText)).show();
  }

  /** Fired with the kind of dialog and the text of the button pressed. */
  public void ConfirmButtonClick(Object dialogType, Object buttonText) {
    EventDispatcher.dispatchEvent(this, "ConfirmButtonClick", dialogType, buttonText);
  }

  public void Dismiss() {
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
