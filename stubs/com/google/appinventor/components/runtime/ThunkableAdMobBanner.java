package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Ad banner: a plain stand-in for the ad service (stubs/), which is not rebuilt here. It stays
 * hidden until an ad loads; LoadAd shows a placeholder banner in place of a served ad and then
 * raises AdLoaded, as a served ad would. Nothing is fetched.
 */
public class ThunkableAdMobBanner extends AndroidViewComponent {
  /**
   * Only stored; with nothing fetched, no request uses them.
   */
  private String adUnitId;
  private boolean personalized;
  private boolean testMode;

  public ThunkableAdMobBanner(ComponentContainer container) {
    super(container, new TextView(container.$form()));
    Visible(false);
    Width(LENGTH_FILL_PARENT);
    Height(50);
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void Personalized(boolean personalized) {
    this.personalized = personalized;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    TextView banner = (TextView) getView();
    banner.setText("Ad");
    banner.setGravity(Gravity.CENTER);
    banner.setTextColor(Color.BLACK);
    banner.setBackgroundColor(Color.rgb(255, 214, 0));
    new Handler(Looper.getMainLooper()).post(this::AdLoaded);
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
