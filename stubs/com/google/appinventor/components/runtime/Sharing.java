package com.google.appinventor.components.runtime;

import android.content.Intent;

/** Stand-in for the component runtime (stubs/): shares text through Android's share chooser. */
public class Sharing implements Component {
  private final Form form;

  public Sharing(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void ShareMessage(String message) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(send, null));
  }
}
