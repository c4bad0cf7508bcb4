/*
 * Hosts the "loan-setup" web page in a WebView and connects it to native code. When the page
 * loads, it calls mob.loanSetup.init with the application's documents, the confirm CMS asset, the
 * text variables, the product type and the ids of documents already seen. Navigation requests to
 * /document, /cancel and /next are intercepted: the first opens a document through the setup
 * activity, the second returns to the applications tab, and the third starts setup. Otto bus
 * events from the document handler record each displayed document and stop the page's loading
 * state. When the viewer activity finishes, the last displayed document is marked as opened in the
 * page. The seen-id list survives recreation through the saved-state bundle.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.activities.DocumentHandler;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEventModel;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.common.JSON;
import aib.ibank.android.helpers.ProductApplicationTypeInterface;
import aib.ibank.android.models.ProductApplication;
import aib.ibank.android.models.loans.ProductApplicationType;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithSpinner;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Pair;

public class ProductApplicationSetupFragment extends WebViewSupportedFragment {
    /**
     * Ids of displayed documents, in display order; add does no duplicate check, so reopening a
     * document repeats its id. The list is serialised in onLoaded at each page load, so the page
     * always receives the current list.
     */
    private ArrayList<String> seenDocumentIds = new ArrayList<>();
    /**
     * Id from the most recent PDFDisplayedEvent; stays empty until a document is displayed.
     */
    private String lastOpenedDocumentId = "";

    private boolean hasSavedState(Bundle savedInstanceState) {
        return savedInstanceState != null;
    }

    /**
     * Casts the host activity, so the fragment must be attached to a
     * ProductApplicationSetupActivity or this throws ClassCastException.
     */
    private ProductApplicationSetupActivity getSetupActivity() {
        return (ProductApplicationSetupActivity) getActivity();
    }

    private ProductApplicationType getProductApplicationType() {
        return ((ProductApplicationTypeInterface) getActivity()).getApplicationType();
    }

    private void openApplicationsTab() {
        Intent intent = new Intent(getActivity(), ProductApplicationActivity.class);
        // With CLEAR_TOP, an existing ProductApplicationActivity in the back stack is brought
        // forward and the activities above it, including this setup flow, are finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("SELECTED_TAB", 1);
        startActivity(intent);
    }

    private void stopDocumentLoading() {
        // Ends the page's loading state; it is called after a document either displays or fails.
        webView.loadUrl("javascript:mob.loanSetup.stopLoading();");
    }

    private void trackScreenEvent(Lazy<FirebaseEventModel.Event> event) {
        String productCategoryId = getProductApplicationType().firebaseAnalyticsCategoryId;
        // Analytics are sent only for product types with a non-empty category id; with "" the
        // event is dropped silently.
        if(!productCategoryId.isEmpty()) {
            Analytics.sendEvent(event, new Pair<> (FirebaseEventModel.EventParam.CategoryIdentifier.INSTANCE, productCategoryId));
        }
    }

    @Subscribe
    public void documentFailed(DocumentHandler.PDFFailedEvent event) {
        stopDocumentLoading();
    }

    @Subscribe
    public void documentRead(DocumentHandler.PDFDisplayedEvent event) {
        seenDocumentIds.add(event.documentId);
        lastOpenedDocumentId = event.documentId;
        stopDocumentLoading();
    }

    @Subscribe
    public void documentViewerActivityFinished(ProductApplicationSetupActivity.DocumentHandlerActivityFinished event) {
        if (lastOpenedDocumentId != null) {
            // Tells the page that the last displayed document was opened, using the id recorded in
            // documentRead.
            webView.loadUrl(JSUtils.buildJsCall("mob.loanSetup.markOpened", JSUtils.ArgWrapper.APOS, lastOpenedDocumentId));
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        setScreenName(getProductApplicationType().eventName, "ApplicationDetails", "Setup");
        super.onResume();
        getActivity().setTitle(getProductApplicationType().pageTitle);
        trackScreenEvent(FirebaseScreens.loan_product_setup_screen);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The "documentSeenList" key must match the one read back in onViewStateRestored.
        outState.putStringArrayList("documentSeenList", seenDocumentIds);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // On first creation the bundle is null, so the field keeps its empty list.
        if (hasSavedState(savedInstanceState)) {
            seenDocumentIds = savedInstanceState.getStringArrayList("documentSeenList");
        }
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        // Requires an "application" Parcelable in the fragment arguments; without it, the next
        // lines fail on null.
        final ProductApplication application = getArguments().getParcelable("application");

        // These strings are built once per handler and reused on every page load, unlike the
        // seen-id list, which is serialised in onLoaded.
        final String documentsJson = JSON.toJson(application.documents);
        final String confirmJson = JSON.toJson(application.cmsAssets.confirm);
        final String textVariablesJson = JSON.toJson(application.textVariables);

        handler.loadWithSpinner("loan-setup", new WebViewClientWithSpinner(getActivity()) {
            // Maps navigation requests from the setup page to native actions
            @Override
            protected boolean handleOtherUrl(final WebView view, final String url) {

                final Uri uri = Uri.parse(url);
                // Each branch ends by returning true, so the WebView never follows these URLs
                // itself; unrecognised paths are consumed without any action.
                if (uri.getPath() == null) return true;
                if (uri.getPath().equals("/document")) {
                    trackScreenEvent(FirebaseEvents.loan_product_setup_screen_open_document);
                    // If the query has no id parameter, getQueryParameter returns null and that
                    // null is passed on to openDocument.
                    final String documentId = uri.getQueryParameter("id");

                    getSetupActivity().openDocument(documentId);
                } else if (uri.getPath().equals("/cancel")) {
                    trackScreenEvent(FirebaseEvents.loan_product_setup_screen_setup_later);
                    trackEvent(AnalyticsEvents.setUpLater);
                    openApplicationsTab();
                } else if (uri.getPath().equals("/next")) {
                    trackScreenEvent(FirebaseEvents.loan_product_setup_screen_confirm);
                    trackEvent(AnalyticsEvents.selectConfirm);
                    getSetupActivity().startSetup();
                }

                return true;
            }

            @Override
            public void onLoaded(final WebView view, final String url) {

                final String seenDocumentIdsJson = new Gson().toJson(seenDocumentIds);
                final String productType = getProductApplicationType().productType;

                // The argument order must match the page's init signature: documents, seen ids,
                // confirm asset, text variables, product type.
                view.loadUrl(JSUtils.callJs("mob.loanSetup.init", documentsJson, seenDocumentIdsJson, confirmJson, textVariablesJson, JSON.toJson(productType)));

                webView.setAlpha(1.0f);
            }
        });
    }


}
