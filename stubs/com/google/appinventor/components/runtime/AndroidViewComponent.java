package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the component runtime (stubs/): a component that shows a view, laid out in its
 * container. Lengths: -1 automatic, -2 fill parent, -1000 - p is p percent of the screen, other
 * values are density-independent pixels.
 */
public abstract class AndroidViewComponent implements Component {
  public static final int LENGTH_PREFERRED = -1;
  public static final int LENGTH_FILL_PARENT = -2;
  public static final int LENGTH_PERCENT_TAG = -1000;

  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
    view.setLayoutParams(params);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private int pixels(int length, int screenPixels) {
    if (length == LENGTH_PREFERRED) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (length == LENGTH_FILL_PARENT) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (length <= LENGTH_PERCENT_TAG) {
      // Percent lengths are worked out once, from the display size at the time of the call: for
      // example, -1050 gives half the screen. App Inventor's form instead registers them and
      // recomputes them when the screen changes size.
      return screenPixels * (LENGTH_PERCENT_TAG - length) / 100;
    }
    DisplayMetrics metrics = form.getResources().getDisplayMetrics();
    return Math.round(length * metrics.density);
  }
}
