/*
 * Checks Screen1 after building it with Robolectric and idling the main looper. It looks at layout
 * and properties right after start, then clicks each button's view and reads the activity the
 * screen starts next. It also follows the back key through the exit dialog that it shows. click
 * idles after performClick, so anything the handler posted has run before the assertions.
 */
package com.evvato.Electrical_Engineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Screen1's jobs, each from the screen started as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 start() {
    // No intent extras: Screen1 is started without a start value.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  private static void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void startCreatesEveryComponentInItsContainerWithItsProperties() {
    Screen1 screen = start();
    // Containment is checked through the views' parents: jobs sits in Horizontal_Arrangement2, and
    // rate and more1 both sit in more.
    assertSame(screen.Horizontal_Arrangement2.getView(), screen.jobs.getView().getParent());
    assertSame(screen.more.getView(), screen.rate.getView().getParent());
    assertSame(screen.more.getView(), screen.more1.getView().getParent());
    // rate_play, Sharing1 and Notifier1 are only checked to exist.
    assertNotNull(screen.rate_play);
    assertNotNull(screen.Sharing1);
    assertNotNull(screen.Notifier1);

    int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
    int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;
    ViewGroup.LayoutParams rate = screen.rate.getView().getLayoutParams();
    // The button takes 45 percent of the display width and 12 percent of its height, with integer
    // division after the multiply. A 1080 by 1920 display gives 486 by 230, because 23040 / 100
    // truncates 230.4.
    assertEquals(screenWidth * 45 / 100, rate.width);
    assertEquals(screenHeight * 12 / 100, rate.height);
    assertTrue(screen.rate.getView().getBackground() instanceof BitmapDrawable);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.jobs.getView().getLayoutParams().width);
    assertEquals("Button5", ((TextView) screen.jobs.getView()).getText().toString());
    // The top byte of this ARGB value is the alpha, here zero, so the white text is fully
    // transparent.
    assertEquals(0x00FFFFFF, ((TextView) screen.jobs.getView()).getCurrentTextColor());

    assertEquals("Screen1", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    // The first arrangement's grandparent is a ScrollView, so the screen's content scrolls.
    assertTrue(screen.Horizontal_Arrangement1.getView().getParent().getParent() instanceof ScrollView);
    // Form properties applied during start: app name, icon asset, version code and version name.
    assertEquals("EE Jobs", screen.AppName());
    assertEquals("r-mainicon.png", screen.Icon());
    assertEquals(7, screen.VersionCode());
    assertEquals("1.4.2", screen.VersionName());
    // Initialize loaded the ad.
    assertEquals("Ad", ((TextView) screen.AdMob_Banner1.getView()).getText().toString());
  }

  @Test
  public void bannerShowsOnceTheAdHasLoaded() {
    // Start alone is enough: by the time it returns, the banner is visible.
    assertEquals(View.VISIBLE, start().AdMob_Banner1.getView().getVisibility());
  }

  @Test
  public void jobsClosesScreen1AndOpensPapers() {
    Screen1 screen = start();
    click(screen.jobs.getView());
    // The click both finishes Screen1 and starts the papers activity, compared by full class name.
    assertTrue(screen.isFinishing());
    assertEquals("com.evvato.Electrical_Engineering.papers", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void latestPapersClosesScreen1AndOpensLatest() {
    Screen1 screen = start();
    click(screen.latest_papers.getView());
    assertTrue(screen.isFinishing());
    assertEquals("com.evvato.Electrical_Engineering.latest", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void shareSendsTheShareTextToTheChooser() {
    Screen1 screen = start();
    click(screen.share.getView());
    // Share starts a chooser whose EXTRA_INTENT is the SEND intent carrying the share text.
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("Hi now you can prepare for electrical engineering jobs. Install this app from Google Play Click Here "
        + "https://play.google.com/store/apps/details?id=com.example.eejobs", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void rateViewsTheStorePage() {
    Screen1 screen = start();
    click(screen.rate.getView());
    // Rate, like more1 below, opens its page with ACTION_VIEW on a fixed URI.
    Intent view = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.eejobs"), view.getData());
  }

  @Test
  public void moreViewsTheDeveloperPage() {
    Screen1 screen = start();
    click(screen.more1.getView());
    Intent view = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"), view.getData());
  }

  private static AlertDialog pressBack(Screen1 screen) {
    // Back does not finish the screen; it shows a dialog, read as the latest alert after idling.
    screen.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void backAsksWhetherToExit() {
    Screen1 screen = start();
    AlertDialog dialog = pressBack(screen);
    assertTrue(dialog.isShowing());
    assertEquals("Exit App?", shadowOf(dialog).getTitle().toString());
    assertEquals("Do you really want to exit?", shadowOf(dialog).getMessage().toString());
    // Yes is the positive button and the neutral button is the visible other choice; the screen
    // keeps running until one is clicked.
    assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void yesClosesTheAppAndCancelLeavesItOpen() {
    // A fresh screen is used for each button, since each press acts on its own dialog: neutral
    // leaves the screen running and positive finishes it.
    Screen1 cancelled = start();
    click(pressBack(cancelled).getButton(AlertDialog.BUTTON_NEUTRAL));
    assertFalse(cancelled.isFinishing());

    Screen1 closed = start();
    click(pressBack(closed).getButton(AlertDialog.BUTTON_POSITIVE));
    assertTrue(closed.isFinishing());
  }
}
