package com.ghostfox.moliata;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;

/**
 * Stand-in for the web viewer extension (stubs/), written for this project. Attached to a
 * WebViewer, it raises OnLoadingStarted and OnLoadingFinished as pages load and OnDownloadNeeded
 * when a link leads to a file; DownloadFile hands the file to Android's DownloadManager, and
 * OnDownloadFinished is raised when that download completes.
 */
public class ExtendedWebViewer implements Component {
  private final Form form;
  private long downloadId = -1;

  public ExtendedWebViewer(ComponentContainer container) {
    form = container.$form();
    form.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId && downloadId != -1) {
          OnDownloadFinished();
        }
      }
    }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void WebViewer(WebViewer viewer) {
    WebView view = (WebView) viewer.getView();
    view.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        OnLoadingStarted(url);
      }

      @Override
      public void onPageFinished(WebView webView, String url) {
        OnLoadingFinished(url);
      }
    });
    view.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
        OnDownloadNeeded(url, mimeType, userAgent, contentDisposition, contentLength));
  }

  /**
   * Downloads url into the public Downloads folder. An empty fileName is guessed from the URL and
   * the content disposition; an empty mimeType or userAgent is left to the server.
   */
  public void DownloadFile(String fileName, String url, String mimeType, String userAgent, String contentDisposition) {
    String name = fileName.isEmpty() ? URLUtil.guessFileName(url, contentDisposition, mimeType) : fileName;
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
        .setTitle(name)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
    if (!mimeType.isEmpty()) {
      request.setMimeType(mimeType);
    }
    if (!userAgent.isEmpty()) {
      request.addRequestHeader("User-Agent", userAgent);
    }
    downloadId = ((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
  }

  public void OnLoadingStarted(String url) {
    EventDispatcher.dispatchEvent(this, "OnLoadingStarted", url);
  }

  public void OnLoadingFinished(String url) {
    EventDispatcher.dispatchEvent(this, "OnLoadingFinished", url);
  }

  public void OnDownloadNeeded(String url, String mimeType, String userAgent, String contentDisposition, long contentLength) {
    EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition, contentLength);
  }

  public void OnDownloadFinished() {
    EventDispatcher.dispatchEvent(this, "OnDownloadFinished");
  }
}
