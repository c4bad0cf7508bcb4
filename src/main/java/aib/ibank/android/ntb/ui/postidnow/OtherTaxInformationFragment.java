/*
 * Hosts a hidden web page for tax residency in other countries, backed by the shared
 * NtbUserDetails singleton. Once the page loads it receives the country list. Its "initialized"
 * signal triggers pushTaxInformation, which sends the stored tax slots and reveals the view. Its
 * "next" signal writes up to three country and reference pairs back to the singleton and runs the
 * update task. The arguments read in onCreate go into static fields, so every instance reads the
 * values of the most recently created one.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.newtobank.CountryTaxInfo;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.models.newtobank.OtherTaxCountries;
import aib.ibank.android.tasks.newtobank.UpdateTaxInformationTask;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

public class OtherTaxInformationFragment extends WebViewSupportedFragment {

    /***
     * Javascript namespace of the page.
     */
    private static String jsNameSpaceArg;


    /***
     * The title to set on ActionBar at initialization
     */
    private static String titleArg;

    /**
     * Set from the "SCREEN_STATE" argument and copied into userDetails.screenState when the page
     * posts "next".
     */
    private static String screenStateArg;

    static String getScreenStateArg() {
        return screenStateArg;
    }


    /**
     * The NtbUserDetails singleton, taken in onAttach; pushTaxInformation reads it and the "next"
     * handler writes its three country and reference slots.
     */
    private NtbUserDetails userDetails;

    /**
     * Filled by the members injector; a new task is taken with get() on each "next" event, so the
     * field must be injected before the page can post one.
     */
    @Inject
    public Provider<UpdateTaxInformationTask> updateTaxInformationTaskProvider;

    /**
     * The host context cast in onAttach; attaching to a context that does not implement
     * PostIdNowFlowListener throws ClassCastException there.
     */
    private PostIdNowFlowListener flowListener;

    /**
     * Builds the page payload from the three stored slots, skipping any whose country code is null
     * or empty. The "Y" flag is set only by slot one. Example: country1 "" and country2 and
     * country3 filled gives two list entries and the flag left at "".
     */
    private void pushTaxInformation() {
        JsData jsData = new JsData();
        if (userDetails.cifData.taxInfo.country1 != null && !userDetails.cifData.taxInfo.country1.equals("")) {
            jsData.isOtherCountryTaxResident = "Y";
            CountryTaxInfo taxInfo = new CountryTaxInfo();
            taxInfo.countryCode = userDetails.cifData.taxInfo.country1;
            // A null reference leaves taxReferenceNumber at CountryTaxInfo's own default.
            if (userDetails.cifData.taxInfo.trn1 != null) {
                taxInfo.taxReferenceNumber = userDetails.cifData.taxInfo.trn1;
            }
            jsData.otherCountriesTaxResidentList.add(taxInfo);
        }

        if (userDetails.cifData.taxInfo.country2 != null && !userDetails.cifData.taxInfo.country2.equals("")) {
            CountryTaxInfo taxInfo = new CountryTaxInfo();
            taxInfo.countryCode = userDetails.cifData.taxInfo.country2;
            if (userDetails.cifData.taxInfo.trn2 != null) {
                taxInfo.taxReferenceNumber = userDetails.cifData.taxInfo.trn2;
            }
            jsData.otherCountriesTaxResidentList.add(taxInfo);
        }

        if (userDetails.cifData.taxInfo.country3 != null && !userDetails.cifData.taxInfo.country3.equals("")) {
            CountryTaxInfo taxInfo = new CountryTaxInfo();
            taxInfo.countryCode = userDetails.cifData.taxInfo.country3;
            if (userDetails.cifData.taxInfo.trn3 != null) {
                taxInfo.taxReferenceNumber = userDetails.cifData.taxInfo.trn3;
            }
            jsData.otherCountriesTaxResidentList.add(taxInfo);
        }

        // Counts Irish residence, plus US residence or citizenship as one. Example: Irish "Y", US
        // resident "N", US citizen "Y" gives 2. These three fields must be non-null because equals
        // is called on them.
        int noOfAddedTax = 0;

        if (userDetails.cifData.taxInfo.irishTaxResident.equals("Y")) {
            noOfAddedTax++;
        }

        if (userDetails.cifData.taxInfo.usTaxResident.equals("Y") || userDetails.cifData.taxInfo.usCitizen.equals("Y")) {
            noOfAddedTax++;
        }

        jsData.noOfAlreadyAddedTaxResidentCountries = noOfAddedTax;

        // Sends the payload to the page's update function as JSON. Only then are the spinner
        // hidden and the view made opaque, which undoes the hidden state set in onHandlerReady.
        webView.loadUrl(JSUtils.callJs(
                "mob.ntb.otherCountryTaxInformation.update", JSON.toJson(jsData)
        ));

        setSpinnerVisible(false);
        webView.setAlpha(1);
    }


    /**
     * Payload serialized with JSON.toJson for the page's update function; the defaults mean an
     * empty flag, a count of 0 and no countries.
     */
    private class JsData {
        public String isOtherCountryTaxResident = "";
        public int noOfAlreadyAddedTaxResidentCountries = 0;
        public ArrayList<CountryTaxInfo> otherCountriesTaxResidentList = new ArrayList<>();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        flowListener = (PostIdNowFlowListener) context;

        userDetails = NtbUserDetails.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must be non-null here or onCreate throws; each new instance overwrites
        // the three static fields.
        titleArg = getArguments().getString("TITLE");
        screenStateArg = getArguments().getString("SCREEN_STATE");
        jsNameSpaceArg = getArguments().getString("JS_NAME_SPACE");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the static title, which reflects the most recently created instance's arguments.
        getActivity().setTitle(titleArg);

        setScreenName("NTB.OtherTaxInformation");

        View view = super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Tells the page it is being left, using the namespace from the arguments; the web view
        // must already exist by onPause.
        webView.loadUrl("javascript:" + jsNameSpaceArg + ".onTransitionFromView();");
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {

        // Hides the page and shows the spinner until the page posts "initialized" and
        // pushTaxInformation reverses both.
        setSpinnerVisible(true);

        webView.setAlpha(0);

        handler.loadHiddenPage(
                "ntb-other-country-tax-information",
                new WebViewClientWithEventTracking(getActivity()) {
                    @Override
                    protected void onLoaded(WebView view, String url) {
                        // Runs only when the country list has been fetched and is non-empty. The
                        // list is wrapped in a "{countries : ...}" string and passed as the single
                        // argument of the page's init function.
                        if (OtherTaxCountries.list != null && !OtherTaxCountries.list.isEmpty()) {
                            Object data[] = {"{countries : " + JSON.toJson(OtherTaxCountries.list) + "}"};
                            OtherTaxInformationFragment.this.webView.loadUrl(JSUtils.callJs(
                                    "mob.ntb.otherCountryTaxInformation.init", data
                            ));
                        }
                    }

                    @Override
                    protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                        final Uri uri = Uri.parse(url);

                        // Handled paths return true so the web view does not navigate; any other
                        // URL returns false and loads normally. The "initialized" check has no
                        // leading slash, so any path ending in that word matches.
                        if (uri.getPath().endsWith("initialized")) {
                            onWebViewInitialized(OtherTaxInformationFragment.this);
                            // Each initialized signal also restarts the host's inactivity
                            // countdown.
                            getFlowListener(OtherTaxInformationFragment.this).resetInactivityTimer();
                            return true;
                        }

                        if (uri.getPath().endsWith("/next")) {
                            OtherTaxInformationFragment.this.trackEvent(AnalyticsEvents.selectNext4);

                            JsData jsData = new JsData();
                            // A missing count is read as 0; a count that is not an integer throws
                            // NumberFormatException.
                            int count = uri.getQueryParameter("count") != null ? Integer.parseInt(uri.getQueryParameter("count")) : 0;
                            jsData.isOtherCountryTaxResident = uri.getQueryParameter("isOtherCountryTaxResident");

                            for (int i = 1; i < 4; i++) {
                                CountryTaxInfo taxInfo = new CountryTaxInfo();
                                String countryCode = "country" + i;
                                String trn = "trn" + i;
                                // For each slot i up to count, the code and reference come from
                                // the query. Above count, the code is "" and no reference is read,
                                // so the stored reference gets CountryTaxInfo's default. Example:
                                // with count=2, slots 1 and 2 come from the query and slot 3 gets
                                // "".
                                taxInfo.countryCode = i <= count ? uri.getQueryParameter(countryCode) : "";

                                String taxRefNo = i <= count ? uri.getQueryParameter(trn) : null;
                                if (taxRefNo != null) {
                                    taxInfo.taxReferenceNumber = taxRefNo;
                                }

                                // Only indexes 1 to 3 are stored. Slots above count are
                                // cleared; for example count=1 empties country2 and trn2.
                                if (i == 1) {
                                    getUserDetails(OtherTaxInformationFragment.this).cifData.taxInfo.country1 = taxInfo.countryCode;
                                    getUserDetails(OtherTaxInformationFragment.this).cifData.taxInfo.trn1 = taxInfo.taxReferenceNumber;
                                } if (i == 2) {
                                    getUserDetails(OtherTaxInformationFragment.this).cifData.taxInfo.country2 = taxInfo.countryCode;
                                    getUserDetails(OtherTaxInformationFragment.this).cifData.taxInfo.trn2 = taxInfo.taxReferenceNumber;
                                } if (i == 3) {
                                    getUserDetails(OtherTaxInformationFragment.this).cifData.taxInfo.country3 = taxInfo.countryCode;
                                    getUserDetails(OtherTaxInformationFragment.this).cifData.taxInfo.trn3 = taxInfo.taxReferenceNumber;
                                }
                            }

                            // The screen state is set before the task runs so the update carries
                            // it.
                            getUserDetails(OtherTaxInformationFragment.this).screenState = getScreenStateArg();

                            // Each "next" gets a fresh task from the provider and passes it the
                            // singleton with the new values.
                            OtherTaxInformationFragment.this.updateTaxInformationTaskProvider.get().execute(getUserDetails(OtherTaxInformationFragment.this));
                            return true;
                        }

                        if (uri.getPath().endsWith("/cancel")) {
                            OtherTaxInformationFragment.this.trackEvent(AnalyticsEvents.selectCancel6);

                            // Cancel delegates to the host's exit dialog.
                            getFlowListener(OtherTaxInformationFragment.this).showExitDialog();
                            return true;
                        }

                        return false;
                    }
                }
        );

    }
    /**
     * Static accessors let the anonymous web client reach the enclosing fragment's private fields
     * and method.
     */
    static PostIdNowFlowListener getFlowListener(OtherTaxInformationFragment otherTaxInformationFragment) {
        return otherTaxInformationFragment.flowListener;
    }

    static NtbUserDetails getUserDetails(OtherTaxInformationFragment otherTaxInformationFragment) {
        return otherTaxInformationFragment.userDetails;
    }

    /**
     * Called when the page reports it is initialized; sends the stored tax data and reveals the
     * page.
     */
    static void onWebViewInitialized(OtherTaxInformationFragment otherTaxInformationFragment) {
        otherTaxInformationFragment.pushTaxInformation();
    }
}
