package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;

/** Stand-in for the component runtime (stubs/): a button; a click on it raises Click. */
public class Button extends AndroidViewComponent {
  private final android.widget.Button button;
  private Drawable image;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    button = (android.widget.Button) getView();
    button.setOnClickListener(view -> Click());
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  /** The colour shows where the button has no image. */
  public void BackgroundColor(int argb) {
    if (image == null) {
      button.setBackgroundColor(argb);
    }
  }

  public void Image(String path) {
    image = form.imageAsset(path);
    if (image != null) {
      button.setBackground(image);
    }
  }

  public void Text(String text) {
    button.setText(text);
  }

  public void TextColor(int argb) {
    button.setTextColor(argb);
  }
}
