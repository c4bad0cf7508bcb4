/*
 * Shows an eligibility-error page in a full-screen WebView, using the declined code and message
 * passed in the intent. Once loaded, the page is started with the code and with either the
 * templated message from the declinedReason map or the plain errorMessage extra. The page asks for
 * native actions by loading URLs ending in "initialized", "/confirm" or "/loadUrl". Back and
 * confirm both reset the task to AccountActivity.
 */
package aib.ibank.android.activities;

import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.viewholders.WebViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.HashMap;

public class EligibilityErrorActivity extends BaseActivity {

    private WebViewHolder webViewHolder;

    /**
     * Back does not return to the previous screen. It replaces the whole task with the account
     * screen.
     */
    @Override
    public void onBackPressed() {
        openAccountActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenNames("ApplyAndOpen", "OnlineSaver");
        final String declinedCode = getIntent().getStringExtra("declinedCode");
        @SuppressWarnings("unchecked")
        final HashMap<String, Object> declinedReason = (HashMap<String, Object>) getIntent().getSerializableExtra("declinedReason");
        final boolean needTemplating = getIntent().getBooleanExtra("needTemplating", true);
        // A missing or empty errorMessage extra becomes "", so the page never receives a null
        // message.
        final String errorMessage = TextUtils.isEmpty(getIntent().getStringExtra("errorMessage")) ? "" : getIntent().getStringExtra("errorMessage");


        inflateLayout((FrameLayout) findViewById(android.R.id.content), R.layout.activity_full_webview);
        webViewHolder = new WebViewHolder(findViewById(R.id.htmlview));

        final WebViewHandler handler = new WebViewHandler(this, webViewHolder.webView, null);


        final WebViewClientWithEventTracking client = new WebViewClientWithEventTracking(this) {

            @Override
            protected void onLoaded(WebView view, String url) {
                // The declined code is wrapped in literal quotes to make it a script string
                // argument. The message goes through JSON.toJson, which supplies its own encoding.
                view.loadUrl(JSUtils.callJs("mob.eligibilityError.init", "\"" + declinedCode + "\"", needTemplating ? JSON.toJson(declinedReason.get("errorMessage")) : JSON.toJson(errorMessage)));
                // The WebView is made opaque here as well as on "initialized", so the page is
                // shown even if that signal never arrives.
                webViewHolder.webView.setAlpha(1);
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(WebView webView, String url) {

                Uri uri = Uri.parse(url);
                // A URL with no path is consumed and ignored.
                if (uri.getPath() == null) return true;
                if (uri.getPath().endsWith("initialized")) {
                    webViewHolder.webView.setAlpha(1);
                } else if (uri.getPath().endsWith("/confirm")) {
                    openAccountActivity();
                } else if (uri.getPath().endsWith("/loadUrl")) {

                    // The "url" query parameter is opened in a separate in-app browser activity,
                    // not inside this page.
                    String urlToLoad = uri.getQueryParameter("url");

                    Intent intent = new Intent(EligibilityErrorActivity.this, WebBrowserActivity.class);
                    intent.putExtra(getResources().getString(R.string.WEB_BROWSER_SETTINGS),
                            WebBrowserActivityConfiguration.forArbitraryUrl(urlToLoad));
                    startActivity(intent);
                }

                // Every URL is consumed, so the WebView never navigates away from the error page.
                return true;
            }
        };

        handler.loadHiddenPage("eligibility-error", client);
    }

    public void openAccountActivity() {
        Intent accountPage = new Intent(this, AccountActivity.class);
        // CLEAR_TASK with NEW_TASK removes this error page and everything below it, so back from
        // the account screen cannot return here.
        accountPage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(accountPage);
    }
}
