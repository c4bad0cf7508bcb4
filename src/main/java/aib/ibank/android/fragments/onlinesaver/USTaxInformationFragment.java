/*
 * Runs the US tax information step of the online saver flow in a hidden web page. On load, the tax
 * fields of the OnlineSaverUserDataModel singleton, plus a footer from the CMS model, are sent to
 * the page's init function, and the view is shown straight away. Navigations from the page act as
 * commands, matched as substrings of the path. submit saves the query values and moves on to the
 * other-country tax screen. updateModel only saves them. fatcaerror opens EligibilityErrorActivity
 * with a message taken from the singleton's CMS assets.
 */
package aib.ibank.android.fragments.onlinesaver;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.activities.EligibilityErrorActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.fragments.DataLoosableFragment;
import aib.ibank.android.models.onlineSaver.OnlineSaverUserDataModel;
import aib.ibank.android.viewholders.IWebViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.net.Uri;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class USTaxInformationFragment extends OnlineSaverWebViewFragment implements DataLoosableFragment {

    @Override
    protected Pair<View, IWebViewHolder> createDefaultPair(LayoutInflater inflater, ViewGroup container) {
        return createNoSuggestionsPair(inflater, container);
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        handler.loadHiddenPage(
                "us-tax-information",
                new WebViewClientWithEventTracking(USTaxInformationFragment.this.getActivity()) {
                    @Override
                    protected void onLoaded(WebView view, String url) {
                        final String js = JSUtils.callJs("mob.onlineSaver.usTaxInfo.init", getModelJson());
                        view.loadUrl(js);
                        // The view is shown right after the init call is queued, not when the page
                        // reports it is initialised as in the standing-order step.
                        view.setAlpha(1);
                    }

                    @Override
                    protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                        final Uri uri = Uri.parse(url);
                        if (uri.getPath() == null) return false;

                        // The checks use contains and run in order, so a path holding both submit
                        // and updateModel takes the submit branch.
                        if (uri.getPath().contains("submit")) {

                            getTrackingService().trackEvent(AnalyticsEvents.selectContinue);

                            // The submitted values reach the singleton before the transition to
                            // the next screen starts.
                            updateModelFromUri(uri);
                            getMainActivity().getTransition().showOtherCountryTaxInformation();

                        } else if (uri.getPath().contains("updateModel")) {
                            updateModelFromUri(uri);
                        } else if (uri.getPath().contains("fatcaerror")) {
                            showFatcaError();
                        } else {
                            return false;
                        }
                        return true;
                    }
                }
        );
    }

    @Override
    public void onResume() {
        setScreenName("ApplyAndOpen", "OnlineSaver", "USTaxInfo");
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.loadUrl("javascript:mob.onlineSaver.usTaxInfo.onTransitionFromView();");
    }

    private JSONObject getModelJson() {

        JSONObject json = new JSONObject();

        OnlineSaverUserDataModel dataModel = OnlineSaverUserDataModel.getInstance();
        try {
            // isUSCitizen is read as a public field while the other values come from getters; it
            // holds the string last copied from the page's query.
            json.put("isUSCitizen", dataModel.isUSCitizen);
            json.put("isUSTaxResident", dataModel.isUSTaxResident());
            json.put("TRNumber", dataModel.getUSTRNumber());
            // countryDetails is sent to the page but is not written back by updateModelFromUri.
            json.put("countryDetails", new JSONArray(JSON.toJson(dataModel.getTaxResidencyCountries())));
            // taxFooter comes from getCmsModel(), not from the OnlineSaverUserDataModel singleton
            // that supplies the other fields.
            json.put("taxFooter", getCmsModel().taxFooter);
            json.put("usCountryOfBirth", dataModel.getUsCountryOfBirth());
        } catch (JSONException e) {
            // When a put fails, the stack trace is printed and the partly built object is still
            // passed to init.
            e.printStackTrace();
        }

        return json;
    }

    /**
     * Starts the eligibility error screen with declinedCode FATCA, the message below and
     * needTemplating set to false.
     */
    private void showFatcaError() {
        Intent intent = new Intent(getActivity(), EligibilityErrorActivity.class);
        OnlineSaverUserDataModel dataModel = OnlineSaverUserDataModel.getInstance();
        // Falls back to an empty message when the CMS asset map is null or has no USNationality
        // key.
        String messageForCode14 = (dataModel.getCmsAssets() != null && dataModel.getCmsAssets().containsKey("USNationality")) ? dataModel.getCmsAssets().get("USNationality") : "";
        try {
            intent.putExtra("declinedCode", "FATCA");
            intent.putExtra("errorMessage", messageForCode14);
            intent.putExtra("needTemplating", false);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        startActivity(intent);
    }

    private void updateModelFromUri(final Uri uri) {
        OnlineSaverUserDataModel dataModel = OnlineSaverUserDataModel.getInstance();
        // Missing query parameters arrive as null and are stored as they are.
        dataModel.isUSCitizen = uri.getQueryParameter("isUSCitizen");
        // The tax-resident setter is given the isUSCitizen answer as well as its own parameter.
        dataModel.setIsUSTaxResident(uri.getQueryParameter("isUSTaxResident"), uri.getQueryParameter("isUSCitizen"));
        dataModel.setUSTRNumber(uri.getQueryParameter("TRNumber"));
    }

    @Override
    public void onPdfRead(String pdfContexts) {
        // nothing;
    }
}
