/*
 * Shows a fixed web page inside the app, with the toolbar titled with the privacy-policy string.
 * Views are bound right after setContentView, so webview exists before the page load starts.
 */
package com.bratezo.ui.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratezo.R;

public class ContentActivity extends BaseAppCompatActivity {
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        ButterKnife.bind(this);
        setToolbar(getString(R.string.privacy_policy));
        updateToolbar(getString(R.string.privacy_policy), true);

        webview.loadUrl("https://www.vendor-portal.example/Home/PrivacyPolicy");
        // With a plain WebViewClient set, links opened from the page load inside this WebView
        // rather than in an external browser.
        webview.setWebViewClient(new WebViewClient());
    }

}
