/*
 * Drives latest_web by building the activity with Robolectric and draining the main looper so
 * posted work runs. The tests then call the page client and download listener that the screen set
 * on its WebView, send a download-complete broadcast, or press back. pageStarted and
 * downloadNeeded drive those callbacks for other tests, and downloadNeeded also proves that
 * exactly one download was queued. The last test bypasses EventDispatcher and calls the screen's
 * frame through its match and apply methods.
 */
package com.evvato.Electrical_Engineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.mapping.CallContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** latest_web's jobs, from the screen started as Android starts it, with a start value. */
@RunWith(RobolectricTestRunner.class)
public class LatestWebTest {
  /**
   * Start value used by start(), and the URL fed to the page and download callbacks so the
   * assertions can compare against it.
   */
  private static final String PAPER = "https://example.com/papers/2019-ee.pdf";

  private latest_web start(Intent intent) {
    // setup() takes the activity through create, start and resume with this intent. The idle
    // afterwards runs whatever the screen posted to the main looper while starting.
    latest_web screen = Robolectric.buildActivity(latest_web.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  private latest_web start() {
    return start(new Intent().putExtra(Form.START_VALUE, PAPER));
  }

  private static WebView webView(latest_web screen) {
    return (WebView) screen.Web_Viewer1.getView();
  }

  @Test
  public void startGoesToTheStartValueAndAttachesTheViewer() {
    // A URL other than PAPER, so the assertion shows that the screen loads whatever start value it
    // receives.
    latest_web screen = start(new Intent().putExtra(Form.START_VALUE, "https://example.org/notes/machines.pdf"));
    assertEquals("https://example.org/notes/machines.pdf", shadowOf(webView(screen)).getLastLoadedUrl());
    assertNotNull(shadowOf(webView(screen)).getDownloadListener());
  }

  @Test
  public void startWithAnEmptyStartValueGoesToIt() {
    // With no START_VALUE extra the screen must stay open and load the empty string.
    latest_web screen = start(new Intent());
    assertFalse(screen.isFinishing());
    assertEquals("", shadowOf(webView(screen)).getLastLoadedUrl());
  }

  private static ProgressDialog pageStarted(latest_web screen) {
    // Calls onPageStarted directly with a null favicon, then idles so the handler's dialog is
    // showing; the cast fails if the latest dialog is not a ProgressDialog.
    shadowOf(webView(screen)).getWebViewClient().onPageStarted(webView(screen), PAPER, null);
    shadowOf(Looper.getMainLooper()).idle();
    return (ProgressDialog) ShadowDialog.getLatestDialog();
  }

  @Test
  public void pageStartedShowsTheProgressDialog() {
    ProgressDialog dialog = pageStarted(start());
    assertTrue(dialog.isShowing());
    assertEquals("Opening Document", shadowOf(dialog).getTitle().toString());
    assertEquals("Loading Your Document. Please Wait", shadowOf(dialog).getMessage().toString());
  }

  @Test
  public void pageFinishedDismissesIt() {
    latest_web screen = start();
    ProgressDialog dialog = pageStarted(screen);
    shadowOf(webView(screen)).getWebViewClient().onPageFinished(webView(screen), PAPER);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
  }

  /** The id of the one download that the link started. */
  private static long downloadNeeded(latest_web screen) {
    // The arguments follow the listener's order: URL, user agent, content disposition, MIME type,
    // and a length of 2048. The viewer reorders them before raising OnDownloadNeeded, whose
    // handler is expected to enqueue the file.
    shadowOf(webView(screen)).getDownloadListener().onDownloadStart(PAPER, "Mozilla/5.0", "attachment; filename=ee.pdf", "application/pdf", 2048);
    // An unfiltered query lists every download the shadow DownloadManager holds, so a count of 1
    // means exactly one was queued; the cursor is closed once the id is read.
    try (Cursor enqueued = downloads(screen).query(new DownloadManager.Query())) {
      assertEquals(1, enqueued.getCount());
      enqueued.moveToFirst();
      return enqueued.getLong(enqueued.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
    }
  }

  private static DownloadManager downloads(latest_web screen) {
    return (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
  }

  @Test
  public void downloadNeededDownloadsTheUrl() {
    latest_web screen = start();
    long id = downloadNeeded(screen);
    assertEquals(Uri.parse(PAPER), shadowOf(shadowOf(downloads(screen)).getRequest(id)).getUri());
  }

  @Test
  public void downloadFinishedShowsTheAlert() {
    latest_web screen = start();
    long id = downloadNeeded(screen);
    // The viewer's receiver reacts only when the extra equals the id it kept from enqueue, so the
    // broadcast reuses that id. Idling delivers the broadcast, and the screen answers with a
    // toast.
    screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Download Completed", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void backClosesTheScreenAndOpensLatest() {
    latest_web screen = start();
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
    assertEquals("com.evvato.Electrical_Engineering.latest", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  /** The frame's argument checks take the arguments that its apply methods cast, so calls go on. */
  @Test
  public void frameChecksTakeTheArgumentsOfItsCalls() throws Throwable {
    latest_web screen = start();
    // The dispatchEvent ModuleMethod's module is the screen's frame. Each match call returns 0
    // when its argument checks pass and leaves the arguments in context.value1 to value4, which
    // the apply calls then pass on.
    ModuleBody frame = screen.dispatchEvent.module;
    CallContext context = new CallContext();
    assertEquals(0, frame.match1(screen.onCreate, new Bundle(), context));
    assertEquals(0, frame.match4(screen.dispatchEvent, screen.ExtendedWebViewer1, "ExtendedWebViewer1", "OnLoadingStarted", new Object[] {PAPER}, context));
    // Dispatching OnLoadingStarted for ExtendedWebViewer1 reports TRUE and shows the progress
    // dialog. process$Mnexception then raises an alert titled with the error's second argument.
    assertEquals(Boolean.TRUE, frame.apply4(screen.dispatchEvent, context.value1, context.value2, context.value3, context.value4));
    assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
    assertEquals(0, frame.match1(screen.process$Mnexception, new YailRuntimeError("No such paper", "Missing Paper"), context));
    frame.apply1(screen.process$Mnexception, context.value1);
    assertEquals("Missing Paper", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }
}
