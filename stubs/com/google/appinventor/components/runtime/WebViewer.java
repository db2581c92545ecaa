package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Stand-in for the component runtime (stubs/): shows web pages, filling its container. */
public class WebViewer extends AndroidViewComponent {
  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    // Pages open in this view, not in a browser.
    ((WebView) getView()).setWebViewClient(new WebViewClient());
    Width(LENGTH_FILL_PARENT);
    Height(LENGTH_FILL_PARENT);
  }

  public void GoToUrl(String url) {
    ((WebView) getView()).loadUrl(url);
  }
}
