/*
 * Drives the Irish tax information web page. On load it sends the page the tax residency answer,
 * the PPS number, the self-certification flag, the PPSN read-only flag and the tax texts from the
 * CMS model. It then watches navigation URLs from the page. Paths containing updateModel or submit
 * copy the PPSNumber, isIrishTaxResident and hasSelfCertifiedPPSN query values into the shared
 * user data singleton. A submit also tracks the continue event and moves to the US tax information
 * screen. A JSON failure while building the payload opens the error page.
 */
package aib.ibank.android.fragments.onlinesaver;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.fragments.DataLoosableFragment;
import aib.ibank.android.models.onlineSaver.OnlineSaverUserDataModel;
import aib.ibank.android.viewholders.IWebViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for entering and updating irish tax information.
 */
public class IrishTaxInformationFragment
        extends OnlineSaverWebViewFragment
        implements DataLoosableFragment
{
    /**
     * Uses the base class's no-suggestions pair in place of its default view and holder pair.
     */
    @Override
    protected Pair<View, IWebViewHolder> createDefaultPair(
            final LayoutInflater inflater, final ViewGroup container)
    {
        return this.createNoSuggestionsPair(inflater, container);
    }

    /**
     * Required by the PDF handler registration in the base class; this screen handles no document.
     */
    @Override
    public void onPdfRead(final String readDocument)
    {
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Tells the page script that the screen is being left, after the base pause has run.
        this.webView.loadUrl("javascript:mob.onlineSaver.irishTaxInfo.onTransitionFromView();");
    }

    @Override
    public void onResume()
    {
        setScreenName("ApplyAndOpen", "OnlineSaver", "IrishTaxInfo");
        super.onResume();
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler)
    {
        handler.loadHiddenPage("irish-tax-information", new WebViewClientWithEventTracking(getActivity())
        {
            @Override
            protected void onLoaded(final WebView view, final String url)
            {
                // buildTaxJson is the client's own helper defined below, not a fragment method.
                // The view is made opaque straight after init rather than on an initialized
                // callback.
                view.loadUrl(JSUtils.callJs("mob.onlineSaver.irishTaxInfo.init", this.buildTaxJson()));
                view.setAlpha(1);
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(
                    final WebView view,
                    final String url)
            {
                Uri uri = Uri.parse(url);
                if (uri.getPath() == null) return false;

                // A plain contains check, so a path with submit anywhere in it is taken here.
                // Because this test comes first, a path holding both submit and /updateModel also
                // navigates away. The event is tracked and the model saved before the transition.
                if (uri.getPath().contains("submit"))
                {
                    IrishTaxInformationFragment.this.getTrackingService()
                            .trackEvent(AnalyticsEvents.selectContinue);

                    IrishTaxInformationFragment.updateModelFromUri(
                            IrishTaxInformationFragment.this, uri);

                    // Tax information page has been successfully completed.
                    // Continue to the next page.
                    IrishTaxInformationFragment.this.getMainActivity()
                            .getTransition().showUsTaxInformation();
                    return true;
                }

                // Saves the current answers without navigating.
                if (uri.getPath().contains("/updateModel"))
                {
                    IrishTaxInformationFragment.updateModelFromUri(
                            IrishTaxInformationFragment.this, uri);
                    return true;
                }

                return false;
            }

            /**
             * Build json representation of the tax view model.
             * @return The tax view model.
             */
            private JSONObject buildTaxJson()
            {
                // If a put throws, the error page is launched, but the object built so far is
                // still returned and handed to init. A null PPS number, for example, is dropped
                // from the payload, because put removes a key whose value is null.
                JSONObject object = new JSONObject();

                try
                {
                    object.put("isIrishTaxResident",
                            IrishTaxInformationFragment.this.getUserDataModel().isIrishTaxResident);
                    object.put("PPSNumber", IrishTaxInformationFragment.this.getUserDataModel().getPPSNumber());
                    object.put("hasSelfCertifiedPPSN",
                            IrishTaxInformationFragment.this.getUserDataModel().isIrishTaxSelfCertified);
                    object.put("taxAccordionData", IrishTaxInformationFragment.this.getCmsModel().taxInfo);
                    object.put("taxFooter", IrishTaxInformationFragment.this.getCmsModel().taxFooter);
                    object.put("ppsnReadOnly",
                            IrishTaxInformationFragment.this.getUserDataModel().getPpsnReadOnly());
                }
                catch (JSONException e)
                {
                    ErrorActivity.launchErrorPage(
                            IrishTaxInformationFragment.this.getActivity(),
                            "Error",
                            ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW,
                            "An error has occurred in the application process",
                            "Error");
                }

                return object;
            }
        });

    }

    /**
     * Updates the view model from the part of the uri which represents the view model.
     * @param uri The uri of the page operation.
     */
    private static void updateModelFromUri(
            final IrishTaxInformationFragment context, final Uri uri)
    {
        // Forwards to storeTaxDetails on the fragment passed in.
        context.storeTaxDetails(uri);
    }

    /**
     * Stores the updated tax details from a page operation.
     * @param uri The uri of the page operation.
     */
    private void storeTaxDetails(final Uri uri)
    {
        // All three values are stored as the raw query strings, and a missing parameter stores
        // null. The residency and self-certification fields keep whatever text the page sent.
        OnlineSaverUserDataModel model = OnlineSaverUserDataModel.getInstance();
        model.setPPSNumber(uri.getQueryParameter("PPSNumber"));
        model.isIrishTaxResident = uri.getQueryParameter("isIrishTaxResident");
        model.isIrishTaxSelfCertified = uri.getQueryParameter("hasSelfCertifiedPPSN");
    }
}
