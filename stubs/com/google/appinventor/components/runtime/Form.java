package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the component runtime's screen (stubs/). onCreate lays out an empty screen, lets
 * the compiled screen build itself ($define), then raises its Initialize event; the back key
 * raises BackPressed. The screen's components are laid out top to bottom.
 */
public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  /** The intent extra that holds the start value of a screen. */
  public static final String START_VALUE = "START_VALUE";

  private static Form activeForm;

  private FrameLayout frame;
  private LinearLayout layout;
  private boolean actionBar;
  private boolean titleVisible = true;
  private String appName;
  private String icon;
  private int versionCode;
  private String versionName;

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    frame = new FrameLayout(this);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    frame.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    setContentView(frame);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Builds the screen: its components, their properties and its event handlers. */
  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol name, Object value);

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  /** The screen now in front, which the blocks' calls act on. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** Lets a component that has an Initialize method finish its set-up once all exist. */
  public void callInitialize(Object component) throws Throwable {
    for (java.lang.reflect.Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        // An exception thrown by Initialize comes out wrapped in InvocationTargetException; the
        // real runtime throws its cause.
        method.invoke(component);
      }
    }
  }

  /** Raised when a block needed a permission that was not granted. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** An image of the app's assets, or null where there is none of that name. */
  Drawable imageAsset(String name) {
    try (InputStream in = getAssets().open(name)) {
      return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      return null;
    }
  }

  public void ActionBar(boolean enabled) {
    actionBar = enabled;
    showTitleBar();
  }

  public void TitleVisible(boolean visible) {
    titleVisible = visible;
    showTitleBar();
  }

  private void showTitleBar() {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (actionBar && titleVisible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundImage(String path) {
    frame.setBackground(imageAsset(path));
  }

  public void Scrollable(boolean scrollable) {
    ViewGroup parent = (ViewGroup) layout.getParent();
    if (scrollable == parent instanceof ScrollView) {
      return;
    }
    parent.removeView(layout);
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(layout);
      frame.addView(scroller);
    } else {
      frame.removeView(parent);
      frame.addView(layout);
    }
  }

  // The app's name, icon and version belong to its package (the manifest); a screen only keeps them.
  public void AppName(String name) {
    appName = name;
  }

  public String AppName() {
    return appName;
  }

  public void Icon(String path) {
    icon = path;
  }

  public String Icon() {
    return icon;
  }

  public void VersionCode(int code) {
    versionCode = code;
  }

  public int VersionCode() {
    return versionCode;
  }

  public void VersionName(String name) {
    versionName = name;
  }

  public String VersionName() {
    return versionName;
  }

  /** The start value that the screen was opened with, "" for none. */
  public String getStartValue() {
    String value = getIntent().getStringExtra(START_VALUE);
    return value == null ? "" : value;
  }

  /** Opens the screen of that name: the class of that name in the app's package. */
  public void switchForm(String screenName) {
    // The screen is started without asking for a result, so this screen hears nothing when the
    // other closes; the real runtime raises OtherScreenClosed.
    startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
  }

  public void finishActivity() {
    finish();
  }

  /** Closes every screen of the app. */
  public void finishApplication() {
    finishAffinity();
  }
}
