/*
 * Runs the web page screen that collects an account purpose, a source of funds and an annual
 * lodgement category. When the handler is ready, the fragment loads the hidden page. On load it
 * passes the option lists and the current selections as JSON to the page's init function. The page
 * then calls back through navigation URLs, and the client matches their paths. Selections in their
 * query strings are written to the shared user data singleton. A submit also records an analytics
 * event and moves on to the Irish tax information screen.
 */
package aib.ibank.android.fragments.onlinesaver;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.fragments.DataLoosableFragment;
import aib.ibank.android.models.onlineSaver.OnlineSaverUserDataModel;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for capturing and displaying online saver anti money laundering details.
 */
public class AntiMoneyLaunderingFragment extends OnlineSaverWebViewFragment implements DataLoosableFragment
{
    /**
     * The base class registers every such fragment as the activity's PDF handler on attach; this
     * screen handles no document, so the callback does nothing.
     */
    @Override
    public void onPdfRead(final String readDocument)
    {
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Tells the page script that the screen is being left; this runs after the base pause.
        webView.loadUrl("javascript:mob.onlineSaver.amlRegulations.onTransitionFromView();");
    }

    @Override
    public void onResume()
    {
        setScreenName("ApplyAndOpen", "OnlineSaver", "SavingsInformation");
        super.onResume();
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler)
    {
        handler.loadHiddenPage("aml-regulation", new WebViewClientWithEventTracking(getActivity())
        {
            @Override
            protected void onLoaded(final WebView view, final String url)
            {
                // Init receives the option lists and the saved selections, so a revisited screen
                // shows the earlier choices.
                view.loadUrl(JSUtils.callJs(
                        "mob.onlineSaver.amlRegulations.init",
                        AntiMoneyLaunderingFragment.this.getModelJson()));
                AntiMoneyLaunderingFragment.this.webView.setAlpha(1);
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(
                    final WebView view,
                    final String url)
            {
                Uri uri = Uri.parse(url);
                // URLs without a path are left unhandled; otherwise the checks below would call
                // endsWith on null.
                if (uri.getPath() == null) return false;
                if (uri.getPath().endsWith("initialized"))
                {
                    AntiMoneyLaunderingFragment.this.webView.setAlpha(1);
                    return true;
                }

                // Matched only as a suffix, and tested before the /updateModel check. The model is
                // updated before navigating, so the next screen sees the new codes.
                if (uri.getPath().endsWith("/submit"))
                {
                    AntiMoneyLaunderingFragment.this.updateModelFromUri(uri);

                    AntiMoneyLaunderingFragment.this.getTrackingService()
                            .trackEvent(AnalyticsEvents.selectContinue);

                    // The webView called submit. Navigate to the next screen.
                    AntiMoneyLaunderingFragment.this.getMainActivity()
                            .getTransition().showIrishTaxInformation();
                    return true;
                }

                // Matched anywhere in the path; such a URL saves the selections without leaving
                // the screen.
                if (uri.getPath().contains("/updateModel"))
                {
                    AntiMoneyLaunderingFragment.this.updateModelFromUri(uri);
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * Gets a json representation of the anti money laundering view model.
     * @return The anti money laundering view model.
     */
    private JSONObject getModelJson()
    {
        // Builds the init payload from the singleton model. Each of the three lists is turned into
        // JSON text and parsed back as an array. If any put or parse throws, the trace is printed
        // and the object is returned with only the keys added before the failure.
        JSONObject object = new JSONObject();

        try
        {
            object.put("purposes", new JSONArray(JSON.toJson(
                    this.getUserDataModel().getPurposes())));
            object.put("fundSources", new JSONArray(JSON.toJson(
                    this.getUserDataModel().getFundSources())));
            object.put("annualLodgingCategories", new JSONArray(JSON.toJson(
                    this.getUserDataModel().getAnnualLodgementCategories())));
            // Android's JSONObject.put removes the key when the value is null, so an unset
            // selection code is simply absent from the payload.
            object.put("selectedPurpose", this.getUserDataModel().getSelectedPurposeCode());
            object.put("selectedFundSource", this.getUserDataModel().getSelectedFundsSourceCode());
            object.put("selectedAnnualLodgingCategories",
                    this.getUserDataModel().getSelectedAnnualLodgementCategoryCode());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        return object;
    }

    /**
     * Updates the view model from the part of the uri which represents the view model.
     * @param uri The uri of the page operation.
     */
    private void updateModelFromUri(final Uri uri)
    {
        // Writes to the singleton returned by getInstance, the same instance that getUserDataModel
        // returns. getQueryParameter yields null for a missing parameter, so an absent one
        // overwrites the stored code with null. The savingsAmount parameter feeds the annual
        // lodgement category code.
        OnlineSaverUserDataModel model = OnlineSaverUserDataModel.getInstance();
        model.setSelectedPurposeCode(uri.getQueryParameter("purpose"));
        model.setSelectedFundsSourceCode(uri.getQueryParameter("fundsSource"));
        model.setSelectedAnnualLodgementCategoryCode(uri.getQueryParameter("savingsAmount"));
    }
}
