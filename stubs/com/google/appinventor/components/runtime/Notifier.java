package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.widget.Toast;

/** Stand-in for the component runtime (stubs/): dialogs, progress and short alerts. */
public class Notifier implements Component {
  private final Form form;
  private ProgressDialog progressDialog;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /**
   * Asks the user to choose between two buttons, and Cancel where cancelable; the label chosen
   * comes back in AfterChoosing. A button with no label is not shown.
   */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    AlertDialog.Builder builder = new AlertDialog.Builder(form)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(button1Text, (dialog, which) -> AfterChoosing(button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> AfterChoosing(button2Text));
    if (cancelable) {
      // Only AfterChoosing is raised for Cancel; the real Notifier also raises ChoosingCanceled.
      builder.setNeutralButton("Cancel", (dialog, which) -> AfterChoosing("Cancel"));
    }
    builder.show();
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }

  public void ShowProgressDialog(String message, String title) {
    DismissProgressDialog();
    progressDialog = ProgressDialog.show(form, title, message);
  }

  public void DismissProgressDialog() {
    if (progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
  }
}
