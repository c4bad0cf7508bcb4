/*
 * Shows the user's product applications in a web view tab and routes taps either to details or to
 * a decision fetch. The list comes from the application object's loan list in onCreateView. Each
 * resume hides the web view behind a spinner and reloads a hidden page, whose onLoaded injects the
 * list and footer as JSON. The page answers through intercepted URLs: an "initialized" path
 * reveals it, and a details link opens the chosen application, or, when a decision is available,
 * starts a fetch whose result arrives in loadApplicationDecision. onPause stops the page and
 * prepares a fresh handler for the next resume.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.FetchedProductDocumentsHandler;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.base.BaseSupportedFragment;
import aib.ibank.android.common.JSON;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.models.ProductApplication;
import aib.ibank.android.models.loans.ProductApplicationList;
import aib.ibank.android.models.loans.ProductApplicationType;
import aib.ibank.android.tasks.loans.FetchProductApplicationDecisionTask;
import aib.ibank.android.tasks.loans.ProductCMSAsset;
import aib.ibank.android.viewholders.ProductListViewHolder;
import aib.ibank.android.viewholders.SpinnerViewHolder;
import aib.ibank.android.views.TabFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.squareup.otto.Subscribe;

import java.util.List;

public class ProductApplicationListFragment extends BaseSupportedFragment implements TabFragment
{
    /**
     * Recreated in onPause, so the next loadApplicationsPage starts from a new handler on the same
     * web view.
     */
    private WebViewHandler webViewHandler;
    /**
     * Vertical scroll of the list, saved when a details link is tapped and restored after the next
     * reload so the user returns to the same place; it is 0 before any tap.
     */
    private int scrollPosition;
    /**
     * Snapshot taken in onLoaded; the "index" parameter of a details link is a position in this
     * list, so it must match what was sent to the page.
     */
    private List<ProductApplication> productApplications;
    private ProductApplicationList applicationList;
    private ProductListViewHolder listViewHolder;
    private SpinnerViewHolder spinnerViewHolder;
    private ProductCMSAsset cmsAsset;

    private void initWebViewHandler()
    {
        webViewHandler = new WebViewHandler(getActivity(), listViewHolder.webView, null);
    }

    private void stopLoadingState()
    {
        // Runs page JavaScript directly to end the page's loading state.
        listViewHolder.webView.loadUrl("javascript:mob.productApplicationsList.stopLoadingState();");
    }

    /**
     * Maps a product type string to a selection event; PERSONAL_LOAN and FT_PERSONAL_LOAN both
     * send selectLoanApplication, and a product matching none of the four sends nothing.
     */
    private void trackProductSelection(String productName)
    {
        if (productName.equals(ProductApplicationType.PERSONAL_LOAN.productType)) {
            super.trackEvent(AnalyticsEvents.selectLoanApplication);
        }
        else if (productName.equals(ProductApplicationType.OVERDRAFTS.productType)) {
            super.trackEvent(AnalyticsEvents.selectOverdraftApplication);
        }
        else if (productName.equals(ProductApplicationType.PERSONAL_LOAN_TOP_UP.productType)) {
            super.trackEvent(AnalyticsEvents.selectTopupApplication);
        }
        else if (productName.equals(ProductApplicationType.FT_PERSONAL_LOAN.productType)) {
            super.trackEvent(AnalyticsEvents.selectLoanApplication);
        }
    }

    /**
     * Linear search that returns the first asset whose text name equals the given name, or null
     * when none matches.
     */
    private ProductCMSAsset findCmsAssetByName(String name)
    {
        for (ProductCMSAsset cmsAsset : applicationList.getCMSAsset()) {
            if (cmsAsset.text.name.equals(name)) {
                return cmsAsset;
            }
        }

        return null;
    }

    private void loadApplicationsPage()
    {
        // With an error the page is never loaded, so the spinner shown in onResume stays up; the
        // error page is launched from setUserVisibleHint instead.
        if (applicationList.hasError()) {
            return;
        }

        webViewHandler.loadHiddenPage("product-applications-list",
                            new WebViewClientWithEventTracking(getActivity())
                            {
                                @Override
                                public void onLoaded(WebView webView, String url)
                                {
                                    productApplications = applicationList.getProductApplications();
                                    cmsAsset = findCmsAssetByName("loan-applications-footer");
                                    // Calls the page's init with the list JSON, false, and the
                                    // footer asset JSON.
                                    webView.loadUrl(JSUtils.callJs("mob.productApplicationsList.init",
                                                                   JSON.toJson(productApplications),
                                                                   false,
                                                                   JSON.toJson(cmsAsset)));
                                    webView.scrollTo(0, scrollPosition);
                                }

                                @Override
                                public boolean webViewShouldOverrideUrlLoading(final WebView webView,
                                                                               final String url)
                                {
                                    final Uri parsedUrl = Uri.parse(url);
                                    // True is returned for every URL, so the page never navigates
                                    // away; a URL with no path does nothing.
                                    if (parsedUrl.getPath() == null) return true;
                                    // The page reports that it has rendered; only then is the
                                    // spinner hidden and the web view made opaque.
                                    if (parsedUrl.getPath().endsWith("initialized")) {
                                        spinnerViewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
                                        listViewHolder.webView.setAlpha(1);
                                    }
                                    else if (url.contains("product-application-details")) {
                                        trackEvent(AnalyticsEvents.viewDetails);

                                        // The index must be a decimal integer within
                                        // productApplications, or Integer.valueOf or get throws;
                                        // for example "?index=2" selects the third application.
                                        String index = parsedUrl.getQueryParameter("index");
                                        ProductApplication productApplication = productApplications.get(Integer.valueOf(index));
                                        trackProductSelection(productApplication.product);
                                        // Saved here so the reload in onResume can scroll back to
                                        // this item.
                                        scrollPosition = webView.getScrollY();

                                        // A pending decision is fetched first, and the details
                                        // screen is not opened here; the answer comes back as a
                                        // ProductDecisionEvent handled by loadApplicationDecision.
                                        if ("Decision Available".equals(productApplication.status)) {
                                            new FetchProductApplicationDecisionTask(getActivity()).execute(productApplication.getApplicationType(), productApplication.applicationId);
                                            return true;
                                        }

                                        ((ProductApplicationActivity) getActivity()).openProductDetails(productApplication,
                                                                                                        findCmsAssetByName("loan-application-declined"));
                                    }

                                    return true;
                                }
                            });
    }

    /**
     * Receives the fetched decision over the Otto bus: a declined application has its documents
     * generated with the declined CMS asset, and any other status goes straight to showing its
     * documents.
     */
    @Subscribe
    public void loadApplicationDecision(FetchProductApplicationDecisionTask.ProductDecisionEvent event)
    {
        ProductApplication application = event.result.data;

        if ("Declined".equals(application.status)) {
            new FetchedProductDocumentsHandler((ProductApplicationActivity) getActivity())
                    .startDocumentGeneration(application, findCmsAssetByName("loan-application-declined"));
        } else {
            ((ProductApplicationActivity) getActivity()).showDocuments(application);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.product_application_list_fragment, container, false);

        listViewHolder = new ProductListViewHolder(view);
        spinnerViewHolder = new SpinnerViewHolder(view);
        initWebViewHandler();

        // Read once per view creation and reused on every resume; its error state decides whether
        // the page loads at all.
        applicationList = ((AIBApplication) getActivity().getApplicationContext()).getLoanList();

        return view;
    }

    @Override
    public void onDestroy()
    {
        // Detaches child views and pauses the web view before destroying it, then drops the
        // reference so the destroyed view is not kept.
        listViewHolder.webView.removeAllViews();
        listViewHolder.webView.onPause();
        listViewHolder.webView.destroy();
        listViewHolder.webView = null;
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        super.onPause();

        // The JavaScript call needs the page still running, so it comes before stopWebView.
        stopLoadingState();
        stopWebView(listViewHolder.webView);
        initWebViewHandler();
        // Leaves the tab hidden with the spinner showing, so the next resume starts in the loading
        // state.
        listViewHolder.webView.setAlpha(0);
        spinnerViewHolder.loadingSpinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        resumeWebView(listViewHolder.webView);
        listViewHolder.webView.setAlpha(0);
        spinnerViewHolder.loadingSpinner.setVisibility(View.VISIBLE);

        // Reloads the page and re-sends the list on every resume, including on return from a
        // details screen.
        loadApplicationsPage();
    }

    @Override
    public String getTabTitle() {
        return "My Applications";
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Checks isVisible(), the fragment's actual on-screen state, rather than the
        // isVisibleToUser argument; when the fragment is shown and the list failed, the error page
        // opens with a return to the account overview.
        if (isVisible() && applicationList.hasError())
        {
            ErrorActivity.launchErrorPage(getActivity(),
                    "Error",
                    ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW,
                    applicationList.getError(),
                    "Error");
        }
    }
}
