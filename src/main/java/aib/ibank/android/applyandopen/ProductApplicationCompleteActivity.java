/*
 * Shows the confirmation screen once a product application has been set up. A hidden web page is
 * loaded, then filled in by a JavaScript call that carries the completed loan from the intent, and
 * only then shown. Links in the page are intercepted: a cancel link returns to the account
 * overview, and a survey link opens the survey in an in-app browser, each after sending tracking
 * events. Back also returns to the account overview, and every resume records a screen view.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.activities.WebBrowserActivity;
import aib.ibank.android.activities.WebBrowserActivityConfiguration;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEventModel;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.models.PDF;
import aib.ibank.android.models.loans.CompletedLoan;
import aib.ibank.android.models.loans.ProductApplicationType;
import aib.ibank.android.viewholders.WebViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Pair;

public class ProductApplicationCompleteActivity extends BaseActivity
{
    /**
     * Holds the web view; the page stays transparent until onLoaded sets its alpha to 1.
     */
    private WebViewHolder webViewHolder;
    /**
     * Resolved once in onCreate from the intent's product type string; it supplies the completion
     * page, event names and analytics category used by every other method here.
     */
    private ProductApplicationType productApplicationType;

    /**
     * Reads the parcelable from the intent on each call rather than caching it; the extra key
     * matches the one ProductApplicationSetupActivity puts when it starts this screen.
     */
    private CompletedLoan readCompletedLoan() {
        return getIntent().getParcelableExtra("COMPLETED_PRODUCT_APPLICATION_DETAILS");
    }

    private void openAccountActivity() {
        Intent accountOverviewIntent = new Intent(this, AccountActivity.class);
        // With CLEAR_TOP, an AccountActivity already in the task has the activities above it, this
        // one included, cleared instead of a new overview being stacked on top.
        accountOverviewIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(accountOverviewIntent);
    }

    /**
     * Builds in-app browser settings for the completed loan's survey URL, with an empty PDF list
     * and a screen-name path ending in "Survey".
     */
    private WebBrowserActivityConfiguration createSurveyConfiguration() {
        return new WebBrowserActivityConfiguration(readCompletedLoan().surveyUrl,
                new ArrayList<PDF>(),
                new String[] { "ApplyAndOpen", productApplicationType.eventName, "ApplicationDetails", "Survey" });
    }

    /**
     * Sends the Firebase event tagged with the product's analytics category; when the category is
     * an empty string nothing is sent, so such products are not tracked here.
     */
    private void trackScreen(Lazy<FirebaseEventModel.Event> screen) {
        String categoryId = productApplicationType.firebaseAnalyticsCategoryId;

        if (!categoryId.isEmpty()) {
            Analytics.sendEvent(screen, new Pair<>(FirebaseEventModel.EventParam.CategoryIdentifier.INSTANCE, categoryId));
        }
    }

    /**
     * Back never returns to the setup flow; it always goes to the account overview.
     */
    @Override
    public void onBackPressed()
    {
        openAccountActivity();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Must run first, because setScreenNames, the page load and the callbacks all read fields
        // of this type.
        productApplicationType = ProductApplicationType.fromProductType(getIntent().getStringExtra(ProductApplicationActivity.PRODUCT_APPLICATION_TYPE_EXTRA));

        setScreenNames("ApplyAndOpen", productApplicationType.eventName, "ApplicationDetails", "SetupComplete");

        setContentView(R.layout.activity_full_webview);
        webViewHolder = new WebViewHolder(findViewById(android.R.id.content));

        WebViewHandler webViewHandler = new WebViewHandler(this, webViewHolder.webView, null);

        // The page loads hidden; onLoaded injects the data and reveals it.
        webViewHandler.loadHiddenPage(productApplicationType.completionPage,
                            new WebViewClientWithEventTracking(this)
                            {
                                @Override
                                public void onLoaded(final WebView webView, final String url)
                                {
                                    webViewHolder.webView.setAlpha(1);
                                    CompletedLoan completedLoan = readCompletedLoan();
                                    // Falls back to an empty string so the JavaScript call always
                                    // receives a third argument.
                                    String applicationType =
                                            productApplicationType != null && productApplicationType.applicationType != null
                                            ? productApplicationType.applicationType
                                            : "";
                                    // Passes loan amount, account number and application type to
                                    // the page's init function, each quoted with apostrophes by
                                    // APOS.
                                    webView.loadUrl(JSUtils.buildJsCall("mob.loanComplete.init",
                                                                        JSUtils.ArgWrapper.APOS,
                                                                        completedLoan.loanAmount,
                                                                        completedLoan.loanAccountNumber,
                                                                        applicationType));
                                }

                                @Override
                                public boolean webViewShouldOverrideUrlLoading(final WebView webView,
                                                                               final String url)
                                {
                                    // Every URL returns true, so the web view itself never
                                    // navigates; only the two path suffixes below trigger an
                                    // action, and a URL without a path is dropped at once.
                                    final Uri parsedUrl = Uri.parse(url);
                                    if (parsedUrl.getPath() == null) return true;
                                    if (parsedUrl.getPath().endsWith("/cancel")) {
                                        // For example, a path "/x/cancel" sends both tracking
                                        // events and then opens the account overview.
                                        trackScreen(FirebaseEvents.loan_product_setup_complete_screen_view_accounts);
                                        getTrackingService().trackEvent(AnalyticsEvents.cancel);
                                        openAccountActivity();
                                    }
                                    else if (parsedUrl.getPath().endsWith("/survey")) {
                                        trackScreen(FirebaseEvents.loan_product_setup_complete_screen_take_survey);
                                        getTrackingService().trackEvent(AnalyticsEvents.takeSurvey);
                                        Intent webBrowserIntent =
                                                new Intent(ProductApplicationCompleteActivity.this, WebBrowserActivity.class);
                                        // The browser settings travel under the key held in the
                                        // WEB_BROWSER_SETTINGS string resource.
                                        webBrowserIntent.putExtra(getResources().getString(R.string.WEB_BROWSER_SETTINGS),
                                                                  createSurveyConfiguration());
                                        startActivity(webBrowserIntent);
                                    }
                                    return true;
                                }
                            });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the survey records the screen view again.
        trackScreen(FirebaseScreens.loan_product_setup_complete_screen);
    }
}
