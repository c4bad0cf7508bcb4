/*
 * Shows web content in a WebView, configured by a WebBrowserActivityConfiguration passed as a
 * Parcelable intent extra. If that extra is absent the activity finishes and does no setup.
 * Content is loaded through a WebViewHandler with a tracking client. After each page load the
 * client dims the back and forward buttons and calls a JavaScript init function with either
 * third-party CMS data or the configured PDF list and CMS messages. Link clicks are intercepted. A
 * "/third_party_notices" link starts a TermsAndConditionsTask, whose result event stores
 * thirdParty and loads a local CMS page. Links matching a configured PDF open through PDFShower.
 * The hardware back key walks the WebView history before finishing.
 */
package aib.ibank.android.activities;

import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.PDF;
import aib.ibank.android.models.ThirdParty;
import aib.ibank.android.tasks.TermsAndConditionsTask;
import aib.ibank.android.viewholders.BrowserViewHolder;
import aib.ibank.android.views.PDFShower;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.squareup.otto.Subscribe;

import java.util.List;

public class WebBrowserActivity extends BaseActivity {

    BrowserViewHolder browserViewHolder;
    /**
     * Read from the intent in onCreate and handed to WebViewClientWithEventTracking when content
     * loads.
     */
    private boolean suppressBlankTransactionCheck = false;
    WebBrowserActivityConfiguration configuration;
    WebViewHandler webViewHandler;
    /**
     * Set only by fetchThirdyPartyAndroid; onLoaded reads it when the local cms-content page
     * finishes loading.
     */
    private ThirdParty thirdParty;

    @Override
    protected void restartApp() {
        //Intentional no-op
    }


    /**
     * Receives the finished terms-and-conditions fetch as an Otto event; the task is started by
     * the "/third_party_notices" link handling below.
     */
    @Subscribe
    public void fetchThirdyPartyAndroid(TermsAndConditionsTask.FetchedTermsAndConditionsEvent event) {
        thirdParty = event.result.data.thirdpartyandroid;

        // The local page is loaded only when both levels are non-null, which lets onLoaded's
        // cms-content branch dereference thirdParty.thirdparty.
        if (thirdParty != null && thirdParty.thirdparty != null) {

            browserViewHolder.miniBrowser.loadUrl("file:///android_asset/html-views/cms-content.html");
        }
    }

    /**
     * Static accessors give the anonymous WebViewClient in loadContent access to private members
     * of the enclosing activity.
     */
    static ThirdParty getThirdParty(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.thirdParty;
    }

    static boolean openPdfFromActivity(WebBrowserActivity webBrowserActivity, String url, String title) {
        return webBrowserActivity.openPdf(url, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        browserViewHolder = new BrowserViewHolder(findViewById(android.R.id.content));
        webViewHandler = new WebViewHandler(this, browserViewHolder.miniBrowser, null);

        configuration = readConfiguration();
        // readConfiguration has already called finish, but finish does not return, so this early
        // return stops the rest of the setup.
        if (configuration == null) {
            return;
        }

        if (configuration.hasScreenName()) {
            setScreenNames(configuration.screenNameForEventTracking);
        }

        browserViewHolder.skipOverviewMode = getIntent().getBooleanExtra(getResources().getString(R.string.WEB_BROWSER_OVER_VIEW_MODE_DISABLED),
                false);
        suppressBlankTransactionCheck = getIntent().getBooleanExtra(getResources().getString(R.string.SUPPRESS_BLANK_TRANSACTION_KEY_CHECK), false);

        browserViewHolder.setupControls(this);

        // Exactly one lifecycle method loads content. When shouldLoadContent is false it loads
        // once here; when true, onResume loads it on every resume.
        if(!shouldLoadContent()) {
            loadContent();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of the back key is handled, and returning true consumes it so the
        // default back behaviour does not also run.
        if ((event.getAction() == KeyEvent.ACTION_DOWN)
                && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (browserViewHolder.miniBrowser.canGoBack()) {
                browserViewHolder.miniBrowser.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(shouldLoadContent()) loadContent();
    }

    /**
     * Subclasses can return false to load content once at creation instead of reloading on every
     * resume.
     */
    protected boolean shouldLoadContent() {
        return true;
    }


    private void loadContent() {

        // The spinner stays visible until onLoaded hides it.
        if (configuration.initiallyShowLoadingSpinner)
            browserViewHolder.loadingSpinner.setVisibility(View.VISIBLE);
        webViewHandler.loadHiddenPage(configuration.url, new WebViewClientWithEventTracking(this, suppressBlankTransactionCheck) {

            @Override
            public void onLoaded(WebView view, String url) {
                // Full opacity marks an available direction and 0.2 a dimmed one, e.g. on the
                // first page back is 0.2.
                browserViewHolder.browserBack.setAlpha(view.canGoBack() ? 1.0f : 0.2f);
                browserViewHolder.browserForward.setAlpha(view.canGoForward() ? 1.0f : 0.2f);

                // The local CMS page is initialised with the third-party data; every other page
                // gets the configured PDF infos and CMS messages.
                if(url.endsWith("cms-content.html")) {
                    view.loadUrl(JSUtils.callJs("mob.cmsContent.init", JSON.toJson(getThirdParty(WebBrowserActivity.this).thirdparty)));
                } else {
                    view.loadUrl(JSUtils.callJs("mob.legal.init", JSON.toJson(configuration.pdfInfos), JSON.toJson(configuration.cmsMessages)));
                }
                browserViewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
                browserViewHolder.miniBrowser.setAlpha(1);
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView webView, String url) {
                // Returning true cancels the WebView's own navigation; the CMS page appears later,
                // once the task's result event arrives.
                if (url.endsWith("/third_party_notices")) {
                    new TermsAndConditionsTask(WebBrowserActivity.this).execute("thirdpartyandroid");
                    return true;
                }

                // A configured PDF opens only when its url equals the clicked URL exactly and the
                // URL ends in ".pdf" in any letter case, e.g. ".../Terms.PDF". A null list skips
                // the check.
                List<PDF> downloads = configuration.pdfInfos;

                if (downloads != null)
                    for (PDF pdf : downloads) {
                        if (!pdf.url.equals(url)) {
                            continue;
                        }
                        if (url.toLowerCase().endsWith(".pdf")) {
                            openPdfFromActivity(WebBrowserActivity.this, url, pdf.title);
                        }
                    }

                // False is returned even after a PDF is opened, so the WebView still handles the
                // URL itself.
                return false;
            }
        });
    }

    private WebBrowserActivityConfiguration readConfiguration() {

        // The extra's key comes from a string resource, so sender and receiver must use that same
        // resource.
        WebBrowserActivityConfiguration config = getIntent().getParcelableExtra(getResources().getString(R.string.WEB_BROWSER_SETTINGS));

        if (config == null) {
            finish();
        }
        return config;
    }

    /**
     * Hides the browser with alpha 0 and shows the spinner; onLoaded restores both when the next
     * page load finishes. The result is always true.
     */
    private boolean openPdf(String url, String title) {
        PDFShower pdfShower = new PDFShower(this);
        pdfShower.showPdf(url, title);

        browserViewHolder.loadingSpinner.setVisibility(View.VISIBLE);
        browserViewHolder.miniBrowser.setAlpha(0f);


        return true;
    }

}
