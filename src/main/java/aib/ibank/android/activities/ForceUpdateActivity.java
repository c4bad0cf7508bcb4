/*
 * Shows a force-update message in the info-message WebView page. onCreate picks a layout with a
 * toolbar and settings button when ApplicationValues.isNotEnabled() is true, and otherwise a bare
 * full-screen WebView. It then loads the page with ForceUpdateWebViewClient. That client injects
 * the MESSAGE extra once the page loads and sends a confirm press to the store URL held in
 * resources.
 */
package aib.ibank.android.activities;

import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.viewholders.WebViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ForceUpdateActivity extends BaseActivity {
    private WebViewHolder webViewHolder;

    @Override
    protected void restartApp() {
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (ApplicationValues.isNotEnabled()) {
            setContentView(R.layout.activity_full_webview_with_toolbar);
            webViewHolder = new WebViewHolder(findViewById(android.R.id.content));
            enableMenu();
            setSupportActionBar(webViewHolder.toolbar);
            updateSettingsButton();
        } else {
            setContentView(R.layout.activity_full_webview);
            webViewHolder = new WebViewHolder(findViewById(android.R.id.content));
        }

        setScreenNames("ForceUpdate");

        webViewHolder.webView.setWebChromeClient(new WebChromeClient());

        webViewHolder.webView.getSettings().setSaveFormData(false);
        // The message is read from the launch intent here and may be null; the client handles that
        // case.
        new WebViewHandler(this, webViewHolder.webView, null).loadHiddenPage("info-message", new ForceUpdateWebViewClient(this, getIntent().getStringExtra("MESSAGE")));
    }

    class ForceUpdateWebViewClient extends WebViewClientWithEventTracking {

        private String message;

        public ForceUpdateWebViewClient(Activity activity, String message) {
            super(activity);
            this.message = message;
        }

        @Override
        public void onLoaded(WebView view, String url) {
            // Apostrophes are escaped because the argument is wrapped in single quotes, so don't
            // update becomes don\'t update, and a null message becomes an empty string.
            view.loadUrl(JSUtils.buildJsCall("mob.infoMessage.initForceUpdate", JSUtils.ArgWrapper.APOS, message == null ? "" : message.replace("'", "\\'")));
            view.setAlpha(1.0F);
        }

        @Override
        public boolean webViewShouldOverrideUrlLoading(WebView view, final String url) {
            new StringBuilder().append("url: ").append(url);
            if (url.endsWith("confirm")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(ForceUpdateActivity.this.getResources().getString(R.string.android_play_store_app_url)));
                ForceUpdateActivity.this.startActivity(intent);
            }
            return true;
        }
    }
}
