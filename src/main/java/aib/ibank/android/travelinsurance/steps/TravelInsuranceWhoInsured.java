/*
 * Runs the who-is-insured step of the travel insurance flow, whose screen is a WebView page. The
 * fragment pushes the CMS partner assets and the saved insured-type and partner details into the
 * page through JavaScript calls. The page reports back by loading URLs that handleUrl intercepts.
 * Those URLs either open an info dialog or merge updated selections and move the flow on to the
 * policy type step.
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

public class TravelInsuranceWhoInsured extends TravelInsuranceBaseFragment {
    /**
     * The progress goes into the arguments bundle rather than a constructor parameter, so it
     * survives the framework recreating the fragment.
     */
    public static TravelInsuranceWhoInsured newInstance(TravelInsuranceProgress progress) {
        TravelInsuranceWhoInsured fragment = new TravelInsuranceWhoInsured();
        Bundle args = new Bundle();
        args.putParcelable("ARG_MODEL", progress);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getStepTitle() {
        // Both step lookups need getResources(), which throws on a detached fragment, so they
        // return null until the fragment is added.
        return isAdded() ? TravelInsuranceFlowData.TRAVEL_INSURANCE_WHO_INSURED.getHtmlPage(getResources()) : null;
    }

    @Override
    protected String getStepKey() {
        return isAdded() ? TravelInsuranceFlowData.TRAVEL_INSURANCE_WHO_INSURED.getJavascriptNamespace(getResources()) : null;
    }

    @Override
    protected String getStepContent() {
        // Only the insured type and the partner's first name, surname and date of birth are passed
        // to JSON.filterJsonOnKeyList, so the page gets this step's saved answers alone. A null
        // filter result becomes a null content string.
        final JSONObject userSelectedData = JSON.filterJsonOnKeyList(
                JSON.getJsonObject(progress.userSelectedData.toString()),
                new String[]{
                        UserSelectedDataKeys.INSURED_TYPE.getValue(),
                        UserSelectedDataKeys.PARTNER_FIRST_NAME.getValue(),
                        UserSelectedDataKeys.PARTNER_SURNAME.getValue(),
                        UserSelectedDataKeys.PARTNER_DOB.getValue()
                }
        );

        return userSelectedData != null ? userSelectedData.toString() : null;
    }

    @Override
    public void requestState() {
        // Tells the page it is being left before asking it for its state. getState is loaded as a
        // raw javascript: URL, not through JSUtils.callJs.
        webView.loadUrl(JSUtils.callJs("mob.travelInsuranceWhoInsured.onTransitionFromView"));
        webView.loadUrl("javascript:mob.travelInsuranceWhoInsured.getState();");
    }

    @Override
    public void leaveView() {
        webView.loadUrl(JSUtils.callJs("mob.travelInsuranceWhoInsured.onTransitionFromView"));
    }

    @Override
    public void refresh(TravelInsuranceProgress progress) {
        webView.loadUrl(JSUtils.callJs("mob.travelInsuranceWhoInsured.onTransitionFromView"));
    }

    @Override
    protected void injectStepData(final WebView webView) {
        // Calls the step's JavaScript namespace with two arguments, the partner CMS assets as JSON
        // and the filtered step content. While detached, getStepKey returns null.
        webView.loadUrl(JSUtils.callJs(getStepKey(), JSON.toJson(progress.travelInsuranceCMSContent.cmsAssets.getPartner()), getStepContent()));
    }

    @Override
    protected boolean handleUrl(String url) {
        Uri uri = Uri.parse(url);

        // Returns true for every URL, so the WebView never navigates to a URL routed here. Paths
        // other than the two below are ignored.
        if (uri.getPath().equals("/familyCoverPopup")) {
            showInfoDialog(2);
        } else if (uri.getPath().equals("/updateModel")) {
            // The data parameter is merged before switching steps so the policy type step sees the
            // new selections.
            String data = uri.getQueryParameter("data");
            mergeUserSelectedData(data);

            callback.onStepSelected(StepNumbers.TRAVEL_INSURANCE_POLICY_TYPE.getStepNumber());
        }

        return true;
    }
}
