/*
 * Shows the overdraft playback (summary) page, where the amount, account and demographics are
 * reviewed before confirming. Once the page loads, one JSON object is built from the shared data
 * and setup models and passed to the page's init. The page answers by navigating to marker URLs
 * that are intercepted here. "/updateModel" copies edited demographics back into the data model.
 * "/confirm" sends the updated demographics, and only when that call delivers a result does it
 * submit the application. The application result then opens either an error page or product
 * details. updateAddress pushes a changed address back into the page.
 */
package aib.ibank.android.fragments.overdraft;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.activities.OverdraftsMainActivity;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.coa.ui.ChangeAddressActivity;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.fragments.DataLoosableFragment;
import aib.ibank.android.fragments.dialog.DependantInfoDialog;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.ConfigModel;
import aib.ibank.android.models.ProductApplication;
import aib.ibank.android.models.loans.DemographicsInformation;
import aib.ibank.android.models.loans.OtherIncomes;
import aib.ibank.android.models.loans.TypeItem;
import aib.ibank.android.models.loans.UpdatedDemographicsInformation;
import aib.ibank.android.models.overdrafts.OverdraftsSetupDetailsModel;
import aib.ibank.android.mydetails.data.CustomerDetails;
import aib.ibank.android.network.rxcore.RxCAS;
import aib.ibank.android.tasks.overdraft.RxOverdraftUpdateDemographicsTask;
import aib.ibank.android.tasks.overdrafts.RxApplyForOverdraftTask;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaybackFragment extends OverdraftsWebViewFragment implements DataLoosableFragment {

    /**
     * The request is started on the host activity, so that activity receives the result, not this
     * fragment.
     */
    private static final int CHANGE_ADDRESS_REQUEST_CODE = 123;

    /**
     * Set through PlaybackFragment_MembersInjector.injectErrorHandler and handed to both RxCAS
     * subscribers in this class.
     */
    @Inject
    ErrorHandler errorHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((OverdraftsMainActivity) getActivity()).getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view, ((OverdraftsMainActivity) getActivity()).getApplicationType().eventName, "overdraft_summary");
    }

    @Override
    public void onPause() {
        super.onPause();

        // Unlike the product-info screen, this page's transition hook is called after the base
        // pause.
        webView.loadUrl(JSUtils.callJs("mob.overdraft.playback.onTransitionFromView"));
    }

    @Override
    public void onResume() {
        setScreenName("ApplyAndOpen", "Overdraft", "Playback");
        super.onResume();

        // Restores the toolbar, drawer, back button and application-type title, which the
        // read-only details screen hides.
        ConfigModel configModel = new ConfigModel.Builder()
                .showToolbar(true)
                .showDrawer(true)
                .enableBack()
                .title(((OverdraftsMainActivity) getActivity()).getApplicationType().pageTitle)
                .build();
        ((OverdraftsMainActivity) getActivity()).applyConfig(configModel);
    }

    @Override
    public void onHandlerReady(WebViewHandler webViewHandler) {
        webViewHandler.loadHiddenPage(
                "playback",
                new WebViewClientWithEventTracking(getActivity()) {
                    @Override
                    protected void onLoaded(WebView view, String url) {
                        // The spinner stays visible until the page navigates to "/loaded".
                        setSpinnerVisible(true);
                        view.loadUrl(JSUtils.callJs("mob.overdraft.playback.init",
                                buildPlaybackJson()));
                    }

                    @Override
                    protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                        // Matching uses contains rather than a suffix check. A URL holding more
                        // than one marker is handled by the first branch that matches, so the
                        // order of these checks matters.
                        if (url.contains("/loaded")) {
                            setSpinnerVisible(false);
                            view.setAlpha(1);
                            return true;
                        }
                        if (url.contains("/confirm")) {
                            trackEvent(AnalyticsEvents.selectConfirm);
                            ((OverdraftsMainActivity) getActivity()).markProcessing();
                            // The demographics are read from the "demographics" query parameter of
                            // the confirm URL.
                            submitDemographicsUpdate(Uri.parse(url));

                            return true;
                        }
                        if (url.contains("/updateModel")) {
                            parseDemographicsIntoModel(Uri.parse(url));
                            return true;
                        }
                        if (url.contains("/updateAddress")) {
                            // A feature flag decides between the native change-address screen and
                            // the read-only details page.
                            if (ApplicationValues.isMyDetailsChangeAddressEnabled()) {
                                trackEvent(AnalyticsEvents.changeAddress);
                                Analytics.logLazyEvent(FirebaseEvents.overdraft_change_address_clicked);

                                final Intent intent = new Intent(activity, ChangeAddressActivity.class);

                                activity.startActivityForResult(intent, CHANGE_ADDRESS_REQUEST_CODE);
                            } else {
                                openReadOnlyDetails();
                            }
                            return true;
                        }
                        if (url.contains("/readonly-details-change")) {
                            openReadOnlyDetails();
                            return true;
                        }
                        if (url.contains("/dependants-info")) {
                            showDependantInfoDialog();
                            return true;
                        }

                        // Unmatched URLs load normally.
                        return false;
                    }
                });
    }

    /**
     * Called by OverdraftsTransitionController.updatePlaybackAddress, and only while this fragment
     * is the current one.
     */
    public void updateAddress(CustomerDetails customerDetailsRequest) {
        webView.loadUrl(JSUtils.callJs("mob.overdraft.playback.updateAddress", JSON.toJson(customerDetailsRequest)));
    }


    private JSONObject buildDetailsJson() {
        JSONObject details = new JSONObject();

        try {
            // The accounts are serialised and then re-parsed as a JSONArray, so they nest as an
            // array rather than as a quoted string.
            details.put("accountList", new JSONArray(JSON.toJson(getSetupDetailsModel().getAccounts())));
            // In org.json, put with a null value removes the key, so a null amount or account
            // leaves that key out.
            details.put("amount", getDataModel().getAmount());
            details.put("selectedAccount", getDataModel().getAccount());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return details;
    }

    /**
     * Produces {"details":{accountList, amount, selectedAccount}, "demographics":{...demographics
     * fields, "cmsAssets":{ccrDemographicsFooter, ccrLimitAmount}, "ccrData":{...},
     * "taxCountries":[...]}}. If any step throws, the later keys are missing, but the partial
     * object is still passed to init.
     */
    private JSONObject buildPlaybackJson() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("details", buildDetailsJson());
            jsonObject.put("demographics", new JSONObject(JSON.toJson(getDataModel().getDemographicsInformation())));
            // The nested demographics object is read back with optJSONObject and extended in
            // place. cmsAssets must exist before the next statement adds ccrLimitAmount into it.
            jsonObject.optJSONObject("demographics").putOpt("cmsAssets", new JSONObject()
                    .put("ccrDemographicsFooter", OverdraftsSetupDetailsModel.getInstance().getCmsAssets().ccrDemographicsFooter));
            jsonObject.optJSONObject("demographics").optJSONObject("cmsAssets")
                    .put("ccrLimitAmount", OverdraftsSetupDetailsModel.getInstance().getCmsAssets().ccrLimitAmount);
            jsonObject.optJSONObject("demographics").putOpt("ccrData", new JSONObject(JSON.toJson(OverdraftsSetupDetailsModel.getInstance().getCcrData())));
            jsonObject.optJSONObject("demographics").putOpt("taxCountries", new JSONArray(JSON.toJson(OverdraftsSetupDetailsModel.getInstance().getTaxCountries())));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    private void openReadOnlyDetails() {
        trackEvent(AnalyticsEvents.selectSharedAccountsTab);
        getMainActivity().getTransitionController().showReadOnlyDetailsChange();
    }

    private void showDependantInfoDialog() {
        // The parent fragment manager is the one that holds this fragment, so the dialog is
        // attached alongside it.
        DependantInfoDialog.newInstance().show(getParentFragmentManager(), "DependantInfoDialog");
    }


    /**
     * Last step of the confirm chain, run with the application result. "Error" opens an error page
     * that returns to the account overview, with a PPSN-specific analytics name when errorCode is
     * "PPSN". Any other status, null included, is treated as success.
     */
    private Consumer<CasResult<ProductApplication>> createSubmitResultHandler() {
        return new Consumer<CasResult<ProductApplication>>() {
            @Override
            public void accept(CasResult<ProductApplication> data) {
                if ("Error".equals(data.data.status)) {
                    ((OverdraftsMainActivity) getActivity()).getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view, ((OverdraftsMainActivity) getActivity()).getApplicationType().eventName, "overdraft_submit_error");
                    if ("PPSN".equals(data.data.errorCode)) {
                        ErrorActivity.launchErrorPage(getActivity(),
                                "Error",
                                ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW,
                                data.data.errorMessage,
                                AnalyticsEvents.errorDsl004PpsnMismatch.name);
                    } else {
                        ErrorActivity.launchErrorPage(getActivity(),
                                "Error",
                                ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW,
                                data.data.errorMessage,
                                "Error");
                    }
                } else {
                    ((OverdraftsMainActivity) getActivity()).getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view, ((OverdraftsMainActivity) getActivity()).getApplicationType().eventName, "overdraft_submit_success");
                    // On success, product details are opened first and the setup model is cleaned
                    // afterwards. The data model is left as it is.
                    getMainActivity().getTransitionController()
                            .openProductDetails(data.data,
                                    getActivity());
                    OverdraftsSetupDetailsModel.clean();

                }
            }
        };
    }

    /**
     * Second step of the confirm chain. Its Void result is ignored, and it starts the application
     * task with the current data model. This step runs only when the demographics update delivers
     * a result to onNext.
     */
    private Consumer<CasResult<Void>> createApplyHandler() {
        return new Consumer<CasResult<Void>>() {
            @Override
            public void accept(CasResult<Void> data) {
                new RxCAS.RxCASSubscriber<CasResult<ProductApplication>>(errorHandler)
                        .setCallable(new RxApplyForOverdraftTask(getActivity(), getDataModel()))
                        .setOnNext(createSubmitResultHandler())
                        .subscribe();
            }
        };
    }

    /**
     * parseUpdatedDemographics runs at once, before the request starts. It also stores the tax
     * reference and resident country in the data model before the apply step receives that model.
     */
    private void submitDemographicsUpdate(Uri data) {
        new RxCAS.RxCASSubscriber<CasResult<Void>>(errorHandler)
                .setCallable(new RxOverdraftUpdateDemographicsTask(getActivity(),
                        parseUpdatedDemographics(data)))
                .setOnNext(createApplyHandler())
                .subscribe();
    }

    /**
     * Returns null if the query parameter is not valid JSON, because the JSONException is
     * swallowed and neither tax field is set. A missing or empty tax key is stored as "". For
     * example {"selectedTaxReferenceNumber":"123"} stores "123" as the reference and "" as the
     * country.
     */
    UpdatedDemographicsInformation parseUpdatedDemographics(Uri data) {
        UpdatedDemographicsInformation demographicsInformation = null;

        try {
            JSONObject demographics = (new JSONObject(data.getQueryParameter("demographics")));
            demographicsInformation = JSON.fromJson(demographics.toString(),
                    UpdatedDemographicsInformation.class);


            getDataModel().setTaxReferenceNumber(TextUtils.isEmpty(demographics.optString("selectedTaxReferenceNumber")) ?
                    "" : demographics.optString("selectedTaxReferenceNumber"));
            getDataModel().setResidentCountryCode(!TextUtils.isEmpty(demographics.optString("selectedTaxResidentCountryCode")) ?
                    demographics.optString("selectedTaxResidentCountryCode") : "");
        } catch (JSONException ex) {

        }

        return demographicsInformation;
    }

    /**
     * Writes straight into the demographics object held by the data model, so buildPlaybackJson
     * and the apply task see the edits. getString throws on the first missing key and the
     * exception is ignored. Fields assigned before that key keep their new values, and the rest
     * keep their old ones.
     */
    private void parseDemographicsIntoModel(Uri data) {
        DemographicsInformation demographicsInformation = getDataModel().getDemographicsInformation();

        try {
            JSONObject demographics = (new JSONObject(data.getQueryParameter("demographics")));

            // getTypeItemByCode maps each submitted code to an entry of the matching option list
            // held on the same object.
            demographicsInformation.residentialStatus = DemographicsInformation.getTypeItemByCode(demographicsInformation.residentialStatusTypes, demographics.getString("residentialStatus"));
            demographicsInformation.houseValue = demographics.getString("houseValue");
            demographicsInformation.monthlyPayment = demographics.getString("monthlyPayment");
            demographicsInformation.yearsAtAddress = demographics.getString("yearsAtAddress");

            demographicsInformation.maritalStatus = DemographicsInformation.getTypeItemByCode(demographicsInformation.maritalStatusTypes, demographics.getString("maritalStatus"));
            demographicsInformation.numberOfChildren = demographics.getString("numberOfChildren");
            demographicsInformation.homeEmailAddress = demographics.getString("homeEmailAddress");
            demographicsInformation.employmentType = DemographicsInformation.getTypeItemByCode(demographicsInformation.employmentTypes, demographics.getString("employmentType"));
            demographicsInformation.childAgeRangeMin = demographics.getString("childAgeRangeMin");
            demographicsInformation.childAgeRangeMax = demographics.getString("childAgeRangeMax");
            demographicsInformation.employerName = demographics.getString("employerName");
            demographicsInformation.employmentDescription = demographics.getString("employmentDescription");
            demographicsInformation.businessName = demographics.getString("businessName");
            demographicsInformation.grossAnnualSalary = demographics.getString("grossAnnualSalary");
            demographicsInformation.netMonthlySalary = demographics.getString("netMonthlySalary");
            demographicsInformation.contractExpiryDate = demographics.getString("contractExpiryDate");

            // parseOtherIncomes never throws and returns an empty list when "incomeSources" is
            // absent.
            demographicsInformation.otherIncomeSources = parseOtherIncomes(demographics);

            // Years with employer and years in business are built as new TypeItems from the sent
            // code and text, not looked up in an option list.
            TypeItem typeItem = new TypeItem();
            typeItem.code = demographics.getString("yearsWithEmployer");
            typeItem.description = demographics.getString("yearsWithEmployerText");
            demographicsInformation.yearsWithEmployer = typeItem;
            demographicsInformation.yearsWithEmployerText = demographics.getString("yearsWithEmployerText");

            typeItem = new TypeItem();
            typeItem.code = demographics.getString("yearsInBusiness");
            typeItem.description = demographics.getString("yearsInBusinessText");
            demographicsInformation.yearsInBusiness = typeItem;
            demographicsInformation.yearsInBusinessText = demographics.getString("yearsInBusinessText");

            demographicsInformation.salaryFrequency = DemographicsInformation.getTypeItemByCode(demographicsInformation.salaryFrequencyTypes, demographics.getString("salaryFrequency"));

            typeItem = new TypeItem();
            typeItem.code = demographics.getString("salaryDirectToAccount");
            demographicsInformation.salaryDirectToAccount = typeItem;
            demographicsInformation.employmentWorkingHours = DemographicsInformation.getTypeItemByCode(demographicsInformation.employmentWorkingHoursTypes, demographics.getString("employmentWorkingHours"));
            demographicsInformation.employmentHoursPerMonth = DemographicsInformation.getTypeItemByCode(demographicsInformation.employmentWorkingHoursPerMonthTypes, demographics.getString("employmentHoursPerMonth"));
            demographicsInformation.employmentTerms = DemographicsInformation.getTypeItemByCode(demographicsInformation.employmentTermsTypes, demographics.getString("employmentTerms"));

            // Boolean.valueOf(String) is true only for "true" in any letter case. Any other text,
            // including "1", gives false.
            Boolean isEmployee = Boolean.valueOf(demographics.getString("isEmployee"));
            Boolean isSelfEmployed = Boolean.valueOf(demographics.getString("isSelfEmployed"));
            Boolean isFarmer = Boolean.valueOf(demographics.getString("isFarmer"));

            List<TypeItem> types = null;

            // The first true flag wins, in the order employee, self-employed, farmer. If none is
            // true, businessOrEmployeeCategory keeps its previous value.
            if (isEmployee) {
                types = demographicsInformation.employeeBusinessCategoryTypes;
            } else if (isSelfEmployed) {
                types = demographicsInformation.selfEmployedBusinessCategoryTypes;
            } else if (isFarmer) {
                types = demographicsInformation.farmerBusinessCategoryTypes;
            }

            if (types != null) {
                demographicsInformation.businessOrEmployeeCategory = DemographicsInformation.getTypeItemByCode(
                        types, demographics.getString("businessOrEmployeeCategory"));
            }

        } catch (JSONException ex) {
            // do nothing
        }
    }

    /**
     * Each entry becomes an OtherIncomes whose source TypeItem holds only the code, not a
     * description. Both values must be JSON strings for the casts to work. For example
     * [{"code":"X","grossValuePerYear":"5000"}] gives one item with code "X" and value "5000". On
     * a JSONException, the entries parsed so far are still returned.
     */
    List<OtherIncomes> parseOtherIncomes(JSONObject data) {
        List<OtherIncomes> otherIncomesList = new ArrayList<OtherIncomes>();

        try {


            JSONArray incomeSources = data.getJSONArray("incomeSources");

            for (int i = 0; i < incomeSources.length(); i++) {
                JSONObject collection = incomeSources.getJSONObject(i);
                String sourceCode = (String) collection.get("code");
                String grossValuePerYear = (String) collection.get("grossValuePerYear");

                OtherIncomes otherIncomes = new OtherIncomes();
                TypeItem typeItem = new TypeItem();
                typeItem.code = sourceCode;
                otherIncomes.source = typeItem;
                otherIncomes.grossValuePerYear = grossValuePerYear;

                otherIncomesList.add(otherIncomes);
            }

        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        return otherIncomesList;
    }


}
