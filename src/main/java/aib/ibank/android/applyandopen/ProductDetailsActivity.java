/*
 * Shows a loan application's details in the "product-application-details" web page and routes the
 * page's links to native flows. onCreate parses the application, the optional product CMS asset
 * and the top-up CMS assets from JSON intent extras. It derives the product type used for titles
 * and analytics, builds the view holder and WebView handler, then loads the page. onLoaded passes
 * that data to mob.productApplicationDetails.init and hides the native spinner. Page links open
 * the applications tab, start setup through a CCR status fetch or document generation, go back, or
 * open a document. Callbacks such as showDocuments, showCasResult and documentDownloadComplete
 * clear the page's loading state, and showDocuments launches the setup activity.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.FetchedProductDocumentsHandler;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.activities.DocumentHandler;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEventModel;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.ccr.ui.FetchCCRStatus;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.helpers.CanShowDocuments;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.ProductApplication;
import aib.ibank.android.models.loans.CmsAssets;
import aib.ibank.android.models.loans.ProductApplicationType;
import aib.ibank.android.tasks.loans.ProductCMSAsset;
import aib.ibank.android.viewholders.ProductDetailsViewHolder;
import aib.ibank.android.webviews.WebViewClientWithSpinner;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.common.base.Splitter;
import com.squareup.otto.Subscribe;

import java.net.URI;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Pair;

public class ProductDetailsActivity extends BaseActivity implements CanShowDocuments {
    private WebViewHandler webViewHandler;
    private ProductApplicationType productApplicationType;
    private ProductApplication productApplication;
    /**
     * True when launched with BACK_DISABLED; the drawer is then shown and onBackPressed opens
     * accounts before the normal back handling.
     */
    private boolean backDisabled;
    /**
     * Document last returned by DocumentHandler.viewDocument; onActivityResult deletes it.
     */
    private DocumentHandler.ViewedDocument viewedDocument;
    private ProductDetailsViewHolder viewHolder;
    private ProductCMSAsset productCmsAsset;
    /**
     * Set only for personal loan top-ups whose intent carries "cmsAssets"; otherwise null, and the
     * footer is sent as an empty string.
     */
    private CmsAssets cmsAssets;
    @Inject
    ErrorHandler errorHandler;

    @Inject
    FetchCCRStatus fetchCCRStatus;

    private void setUpWebViewClient() {
        webViewHandler.loadWithSpinner("product-application-details", new WebViewClientWithSpinner(this) {
            // Maps navigation requests from the details page to native actions
            @Override
            public boolean handleOtherUrl(final WebView view, final String url) {
                // URI.create throws IllegalArgumentException for a malformed URL string.
                final URI uri = URI.create(url);
                // This check must come before the later endsWith("applications-list") branch.
                // "product-applications-list" also ends with "applications-list", so swapping them
                // would treat My applications as set up later.
                if (url.endsWith("product-applications-list")) {
                    getTrackingService().trackEvent(AnalyticsEvents.selectViewAccounts);
                    trackScreenEvent(hasJustApplied() ?
                            FirebaseEvents.loan_application_success_screen_my_applications :
                            FirebaseEvents.loan_product_details_screen_my_applications);
                    openApplicationsTab();
                } else if ("/setup".equals(uri.getPath())) {
                    trackScreenEvent(hasJustApplied() ?
                            FirebaseEvents.loan_application_success_screen_setup_now :
                            FirebaseEvents.loan_product_details_screen_setup_now);
                    getTrackingService().trackEvent(AnalyticsEvents.setUpNow);

                    // With CCR enabled, the status fetch runs with the LOAN_SETUP flow; otherwise
                    // document generation starts directly. Both receive the same application and
                    // CMS asset.
                    if(ApplicationValues.isCcrEnabled()) {
                        fetchCCRStatus.fetchStatusForLoan(FetchCCRStatus.CallingFlow.LOAN_SETUP, productApplication, productCmsAsset);
                    } else {
                        new FetchedProductDocumentsHandler(ProductDetailsActivity.this).startDocumentGeneration(productApplication, productCmsAsset);
                    }

                } else if (url.endsWith("applications-list")) {
                    getTrackingService().trackEvent(AnalyticsEvents.setUpLater);
                    trackScreenEvent(hasJustApplied() ?
                            FirebaseEvents.loan_application_success_screen_setup_later :
                            FirebaseEvents.loan_product_details_screen_setup_later);
                    onBackPressed();
                } else if ("/view".equals(uri.getPath())) {
                    trackScreenEvent(hasJustApplied() ?
                            FirebaseEvents.loan_application_success_screen_open_document :
                            FirebaseEvents.loan_product_details_screen_open_document);
                    // Guava's splitter turns "document=abc&x=1" into {document=abc, x=1}; an entry
                    // without "=" or a repeated key makes split throw IllegalArgumentException.
                    final Map<String, String> queryMap = Splitter.on("&").withKeyValueSeparator("=").split(uri.getQuery());
                    final String documentId = queryMap.get("document");
                    openDocument(documentId);
                }
                // Each URL is reported as handled, so the WebView never navigates away on its own.
                return true;
            }

            @Override
            public void onLoaded(final WebView view, final String url) {
                // Reads the fields at load time, so this runs with whatever onCreate parsed.
                renderProductDetails(productApplication, productCmsAsset, cmsAssets);
                viewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onUserInputShouldBeReallowed() {
                super.onUserInputShouldBeReallowed();
                // When the client re-allows input, the page's loading state is cleared as well.
                stopLoading();
            }
        });
    }

    private void renderProductDetails(final ProductApplication productApplication,
                                      final ProductCMSAsset productCmsAsset,
                                      CmsAssets cmsAssets) {
        String productApplicationJson = JSON.toJson(productApplication);
        String productCmsAssetJson = JSON.toJson(productCmsAsset);
        // Defaults to an empty string so the page always receives a JSON string; for example, ""
        // is serialised as "\"\"".
        String topupDecisionFooter = "";
        if (cmsAssets != null && cmsAssets.getTopupDecisionFooter() != null) {
            topupDecisionFooter = cmsAssets.getTopupDecisionFooter();
        }
        String topupDecisionFooterJson = JSON.toJson(topupDecisionFooter);
        // The argument order must match the page's init: application JSON, just-applied flag,
        // product CMS asset JSON, footer JSON.
        viewHolder.webView.loadUrl(JSUtils.callJs("mob.productApplicationDetails.init",
                productApplicationJson, hasJustApplied(), productCmsAssetJson, topupDecisionFooterJson));
    }

    private boolean hasJustApplied() {
        return readJustAppliedFlag();
    }

    private void stopLoading() {
        viewHolder.webView.loadUrl("javascript:mob.productApplicationDetails.stopLoading();");
    }

    private void trackScreenEvent(Lazy<FirebaseEventModel.Event> event) {
        String productCategoryId = productApplicationType.firebaseAnalyticsCategoryId;
        if(!productCategoryId.isEmpty()) {
            Analytics.sendEvent(event, new Pair<> (FirebaseEventModel.EventParam.CategoryIdentifier.INSTANCE, productCategoryId));
        }
    }

    private void openApplicationsTab() {
        Intent intent = new Intent(this, ProductApplicationActivity.class);
        // NEW_TASK with CLEAR_TASK empties the current task, so the applications screen becomes
        // its root and back cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("SELECTED_TAB", 1);
        startActivity(intent);
    }

    private boolean readJustAppliedFlag() {
        // An absent extra reads as false, so the details variant of screens and events is chosen;
        // true chooses the application-success variant.
        return getIntent().getBooleanExtra("DID_JUST_APPLY_FOR_LOAN", false);
    }

    public void stopLoadingDelayed(int delayMillis) {
        // The delay is concatenated into the script as a plain number, e.g. 500 gives
        // stopLoadingInXMilliSeconds(500).
        viewHolder.webView.loadUrl("javascript:mob.productApplicationDetails.stopLoadingInXMilliSeconds(" + delayMillis + ");");
    }

    @Override
    public void showCasResult(final CasResult<?> casResult) {
        stopLoading();
    }
    @Subscribe
    public void documentDownloadComplete(final DocumentHandler.DocumentDownloaded event) {
        stopLoading();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every activity result, whatever the request or result code, and deletes the
        // document last returned by viewDocument.
        DocumentHandler.deleteDocument(viewedDocument);
    }

    @Override
    public void onBackPressed() {
        // When back is disabled, openAccounts runs first and the default back handling still
        // follows.
        if (backDisabled) {
            openAccounts();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableMenu();
        setupNavigationDrawer();
        inflateLayout((FrameLayout) findViewById(R.id.mainLayout), R.layout.fragment_webview);

        // Here "application" is a JSON string extra, unlike the Parcelable that showDocuments puts
        // under the same key.
        productApplication = JSON.fromJson(getIntent().getStringExtra("application"), ProductApplication.class);
        if (getIntent().hasExtra("cmsAssets") && productApplication.getApplicationType().equals(ProductApplicationType.PERSONAL_LOAN_TOP_UP.applicationType)){
            cmsAssets = JSON.fromJson(getIntent().getStringExtra("cmsAssets"), CmsAssets.class);
        }

        if (getIntent().hasExtra("productCmsAsset")) {
            productCmsAsset = JSON.fromJson(getIntent().getStringExtra("productCmsAsset"), ProductCMSAsset.class);
        }

        // Every later title, screen name and analytics call depends on this lookup from the
        // application's product.
        productApplicationType = ProductApplicationType.fromProductType(productApplication.product);
        // The status comparison ignores case, so "CANCELLED" also adds the extra "Cancelled"
        // screen-name segment for green personal loans.
        if (productApplicationType.equals(ProductApplicationType.GREEN_PERSONAL_LOAN)
                && productApplication.status.equalsIgnoreCase("cancelled")){
            setScreenNames("ApplyAndOpen", productApplicationType.eventName, "ApplicationDetails", "Cancelled");
        } else {
            setScreenNames("ApplyAndOpen", productApplicationType.eventName, "ApplicationDetails");
        }

        viewHolder = new ProductDetailsViewHolder(findViewById(android.R.id.content));

        setTitle(productApplicationType.pageTitle);

        // The handler must exist before setUpWebViewClient, which calls loadWithSpinner on it.
        webViewHandler = new WebViewHandler(this, viewHolder.webView, null);

        setUpWebViewClient();

        // The spinner stays visible until onLoaded sets it to INVISIBLE, which keeps its layout
        // space.
        viewHolder.loadingSpinner.setVisibility(View.VISIBLE);

        // BACK_DISABLED keeps the drawer indicator; otherwise the logout action is hidden and an
        // up arrow is shown whose click goes through onBackPressed.
        if (getIntent().getBooleanExtra("BACK_DISABLED", false)) {
            drawerToggle.setDrawerIndicatorEnabled(true);
            backDisabled = true;
        } else {
            hideActionButton(R.id.actionLogout);
            drawerToggle.setDrawerIndicatorEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            backDisabled = false;
            viewHolder.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    onBackPressed();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        trackScreenEvent(readJustAppliedFlag() ?
                FirebaseScreens.loan_application_success_screen :
                FirebaseScreens.loan_product_details_screen);
    }

    @Override
    @Subscribe
    public void showDocuments(final ProductApplication productApplication) {
        // Clears the page's loading state before leaving for the setup screen.
        stopLoading();
        Intent intent = new Intent(this, ProductApplicationSetupActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("application", productApplication);
        startActivity(intent);
    }

    public void openDocument(final String documentId) {
        // Tells the page which document, as a quoted JSON string, is loading before the native
        // viewer is asked to open it.
        viewHolder.webView.loadUrl(JSUtils.callJs("mob.productApplicationDetails.startLoadingDocuments", JSON.toJson(documentId)));
        viewedDocument = new DocumentHandler(ProductDetailsActivity.this)
                .viewDocument(productApplication.documents, productApplication.applicationId, documentId);
    }
}
