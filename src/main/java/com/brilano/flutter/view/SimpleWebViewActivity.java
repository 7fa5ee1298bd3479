package com.brilano.flutter.view;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows the page at the intent's extra_url in a WebView. */
public final class SimpleWebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("extra_url"));
    }
}
