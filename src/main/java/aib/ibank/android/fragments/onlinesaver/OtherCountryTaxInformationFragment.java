/*
 * Drives the web page where the user declares tax residency in other countries. On load it shows a
 * spinner and sends the page the earlier residency answers, the country list, the saved entries
 * and the tax footer text. The page hides the spinner by calling back with a /loaded path. Paths
 * containing updateModel or submit rebuild the stored list of tax resident countries from indexed
 * query parameters. A submit also tracks the continue event and moves to the standing order
 * screen.
 */
package aib.ibank.android.fragments.onlinesaver;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.fragments.DataLoosableFragment;
import aib.ibank.android.models.onlineSaver.OnlineSaverUserDataModel;
import aib.ibank.android.models.onlineSaver.TaxResidentCountry;
import aib.ibank.android.viewholders.IWebViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for entering and updating other country tax information.
 */
public class OtherCountryTaxInformationFragment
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

    @Override
    public void onPdfRead(final String readDocument)
    {
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Tells the page script that the screen is being left, after the base pause has run.
        this.webView.loadUrl("javascript:mob.onlineSaver.otherCountryTaxInfo.onTransitionFromView();");
    }

    @Override
    public void onResume()
    {
        setScreenName("ApplyAndOpen", "OnlineSaver", "OtherTaxInfo");
        super.onResume();
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler)
    {
        handler.loadHiddenPage(
                "other-country-tax-information", new WebViewClientWithEventTracking(getActivity())
        {
            @Override
            protected void onLoaded(final WebView view, final String url)
            {
                // The spinner is shown before init runs and is hidden only when the page calls
                // back with a /loaded path.
                OtherCountryTaxInformationFragment.this.setSpinnerVisible(true);
                view.loadUrl(JSUtils.callJs(
                        "mob.onlineSaver.otherCountryTaxInfo.init",
                        OtherCountryTaxInformationFragment.getModelJson(
                                OtherCountryTaxInformationFragment.this)));
                view.setAlpha(1);
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(
                    final WebView view,
                    final String url)
            {
                Uri uri = Uri.parse(url);
                if (uri.getPath() == null) return false;
                // Checks run in this order: /loaded, then any path containing submit, then any
                // path containing updateModel. Because the last two use contains, a path holding
                // both words counts as a submit.
                if (uri.getPath().contains("/loaded"))
                {
                    OtherCountryTaxInformationFragment.this.setSpinnerVisible(false);
                    return true;
                }
                if (uri.getPath().contains("submit"))
                {
                    // The event is tracked and the countries stored before moving to the standing
                    // order screen.
                    OtherCountryTaxInformationFragment.this.getTrackingService()
                            .trackEvent(AnalyticsEvents.selectContinue);

                    OtherCountryTaxInformationFragment.updateModelFromUri(
                            OtherCountryTaxInformationFragment.this, uri);

                    // The webView called submit. Navigate to the next screen.
                    OtherCountryTaxInformationFragment.this.getMainActivity()
                            .getTransition().showSetupStandingOrder();
                    return true;
                }

                if (uri.getPath().contains("updateModel"))
                {
                    OtherCountryTaxInformationFragment.updateModelFromUri(
                            OtherCountryTaxInformationFragment.this, uri);
                    return true;
                }

                return false;
            }
        });

    }

    /**
     * Gets a json representation of the other country tax information view model.
     * @return The other country tax information view model.
     */
    private static JSONObject getModelJson(final OtherCountryTaxInformationFragment context)
    {
        // Reads the singleton directly and uses the fragment only for the CMS footer text. Answers
        // from earlier screens, such as isIrishTaxResident and isUSTaxResident, go in alongside
        // the country list and saved entries. A JSONException is printed and the partial object is
        // returned.
        JSONObject object = new JSONObject();
        OnlineSaverUserDataModel userDataModel = OnlineSaverUserDataModel.getInstance();
        try
        {
            object.put("isIrishTaxResident", userDataModel.isIrishTaxResident);
            object.put("isUSTaxResident", userDataModel.isUSTaxResident());
            object.put("taxResidencyCountries",
                    new JSONArray(JSON.toJson(userDataModel.getTaxResidencyCountries())));
            object.put("taxFooter", context.getCmsModel().taxFooter);
            object.put("otherCountriesTaxResidentList", new JSONArray(JSON.toJson(
                    userDataModel.getOtherCountriesTaxResidentList())));
            object.put("isOtherCountryResident", userDataModel.getOtherCountryResident());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        return object;
    }

    /**
     * Updates the view model from the part of the uri which represents the view model.
     *
     * @param uri The uri of the page operation.
     */
    private static void updateModelFromUri(
            final OtherCountryTaxInformationFragment context, final Uri uri)
    {
        context.storeOtherCountries(uri);
    }

    /**
     * Stores the other country information from a webpage operation supplied as
     * a uri.
     * @param uri The uri of a webpage operation.
     */
    private void storeOtherCountries(final Uri uri)
    {
        // A fresh list replaces the stored one on every call, so when the answer is not true, the
        // saved countries are cleared.
        List<TaxResidentCountry> otherCountriesTaxResidentList = new ArrayList<>();

        OnlineSaverUserDataModel model = OnlineSaverUserDataModel.getInstance();

        // BooleanUtils maps text such as true, yes, on, y or t to TRUE, and false, no, off, n or f
        // to FALSE, ignoring case. Anything else, including a missing parameter, gives null, which
        // is stored as it is.
        Boolean isOtherCountryResident = BooleanUtils.toBooleanObject(
                uri.getQueryParameter("isOtherCountryResident"));
        model.setOtherCountryResident(isOtherCountryResident);

        if (Boolean.TRUE.equals(isOtherCountryResident))
        {
            // count must be present and numeric; otherwise Integer.parseInt throws
            // NumberFormatException, which nothing here catches. A count of zero or less leaves
            // the list empty. For example, count=2 with code0, trn0, code1 and trn1 yields two
            // entries in index order. A missing codeN or trnN passes null into that entry.
            int count = Integer.parseInt(uri.getQueryParameter("count"));
            for (int i = 0; i < count; i++)
            {
                String taxCountryCode = uri.getQueryParameter("code" + i);
                // The trnN value is passed as the second constructor argument, held here in the
                // ppsn variable.
                String ppsn = uri.getQueryParameter("trn" + i);
                TaxResidentCountry country = new TaxResidentCountry(taxCountryCode, ppsn);
                otherCountriesTaxResidentList.add(country);
            }
        }

        model.setOtherCountriesTaxResidentList(otherCountriesTaxResidentList);
    }
}
