/*
 * Declaration step shown before purchase. Its page content is the single-trip or multi-trip
 * declaration from the CMS assets, chosen by the trip type in the user's selections. Because its
 * namespace is not among those the base sends injected data to, the base sends getStepContent on
 * load, and refresh sends it again after resetting the page. Submitting, or updating the model
 * after merging the page's data, moves the host to the buy policy step.
 */
package aib.ibank.android.travelinsurance.steps;

import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.travelinsurance.TravelInsuranceFlowData;
import aib.ibank.android.travelinsurance.TravelInsuranceProgress;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import org.json.JSONObject;

public class TravelInsuranceConfirmDeclaration extends TravelInsuranceBaseFragment {

    public static TravelInsuranceConfirmDeclaration newInstance(TravelInsuranceProgress progress) {
        TravelInsuranceConfirmDeclaration confirmDeclaration = new TravelInsuranceConfirmDeclaration();
        Bundle args = new Bundle();
        args.putParcelable("ARG_MODEL", progress);
        confirmDeclaration.setArguments(args);
        return confirmDeclaration;
    }

    @Override
    protected String getStepTitle() {
        return isAdded() ? TravelInsuranceFlowData.TRAVEL_INSURANCE_CONFIRM_DECLARATION.getHtmlPage(getResources()) : null;
    }

    @Override
    protected String getStepKey() {
        return isAdded() ? TravelInsuranceFlowData.TRAVEL_INSURANCE_CONFIRM_DECLARATION.getJavascriptNamespace(getResources()) : null;
    }

    /**
     * Trip type "1" gives the single-trip declaration and "2" the multi-trip one; a missing or
     * other type gives null.
     */
    @Override
    protected String getStepContent() {
        JSONObject userSelectedData = JSON.getJsonObject(super.progress.userSelectedData.toString());
        String tripType = JSON.getValue(userSelectedData, UserSelectedDataKeys.TRIP_TYPE.getValue());

        if (tripType != null && tripType.equals("1")) {
            return JSON.toJson(progress.travelInsuranceCMSContent.cmsAssets.getSingleTripDeclaration());
        } else if (tripType != null && tripType.equals("2")) {
            return JSON.toJson(progress.travelInsuranceCMSContent.cmsAssets.getMultiTripDeclaration());
        } else {
            return null;
        }

    }

    @Override
    public void requestState() {
        webView.loadUrl(JSUtils.callJs("mob.travelInsuranceDeclaration.onTransitionFromView"));
    }

    @Override
    public void leaveView() {
        webView.loadUrl(JSUtils.callJs("mob.travelInsuranceDeclaration.onTransitionFromView"));
    }

    @Override
    public void refresh(TravelInsuranceProgress progress) {
        webView.loadUrl(JSUtils.callJs("mob.travelInsuranceDeclaration.onTransitionFromView"));
        webView.loadUrl(JSUtils.callJs("mob.travelInsuranceDeclaration.refreshTripDeclarationContent", getStepContent()));
        webView.loadUrl(JSUtils.callJs("mob.travelInsuranceDeclaration.resetCheckBox"));
    }

    @Override
    protected void injectStepData(WebView webView) {
    }

    /**
     * Returns true for every URL, so the WebView loads none itself; paths other than "submit" and
     * "/updateModel" do nothing.
     */
    @Override
    protected boolean handleUrl(String url) {
        Uri uri = Uri.parse(url);

        if (uri.getPath().endsWith("submit")) {
            callback.onStepSelected(StepNumbers.TRAVEL_INSURANCE_BUY_POLICY.getStepNumber());
        } else if (uri.getPath().equals("/updateModel")) {
            mergeUserSelectedData(uri.getQueryParameter("data"));
            callback.onStepSelected(StepNumbers.TRAVEL_INSURANCE_BUY_POLICY.getStepNumber());
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Null means no saved state is restored; progress still comes from the "ARG_MODEL"
        // argument.
        super.onCreate(null);

    }
}
