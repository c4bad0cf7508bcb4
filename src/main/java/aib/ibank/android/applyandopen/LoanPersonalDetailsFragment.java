/*
 * Runs the personal-details step of a loan application in the hidden "loan-personal-details" page,
 * seeding it with setup details, demographics information, demographics data and the CAS request,
 * then dispatching each URL the page emits by its last path segment. An address change either
 * starts ChangeAddressActivity for a result (request code 132) when the feature flag is on, or
 * otherwise goes to eligibility via continueToNextStep. CustomerDetails delivered through
 * onExtraData are pushed back into the page with updateAddress. proceed triggers getState; the
 * page's "save-state" stores demographics state and posts StateSavedEvent, while
 * "loan-personal-details" hands its state to resumeCalculation.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.coa.ui.ChangeAddressActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.fragments.dialog.DependantInfoDialog;
import aib.ibank.android.models.ConfigModel;
import aib.ibank.android.models.loans.ProductApplicationType;
import aib.ibank.android.mydetails.data.CustomerDetails;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.util.UriUtil;
import aib.ibank.android.views.StepFragment;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

public class LoanPersonalDetailsFragment extends WebViewSupportedFragment implements StepFragment {
    /**
     * Captured in onCreate and read only in the updateAddress branch to pick which Firebase event
     * to log.
     */
    private ProductApplicationType productType;

    /**
     * Logs the call-to-change event before navigating; the null check skips navigation when the
     * fragment is no longer attached, although the event is still logged.
     */
    private void continueToNextStep() {
        trackEvent(AnalyticsEvents.callToChange);
        if (getActivity() != null) {
            ((ApplyForLoanActivity) getActivity()).showEligibility();
        }
    }

    private void showDependantInfoDialog() {
        final DependantInfoDialog dialog = DependantInfoDialog.newInstance();
        // Uses the parent fragment manager, so the dialog belongs to the fragment that hosts this
        // step.
        dialog.show(getParentFragmentManager(), "DependantInfoDialog");
    }

    @Override
    public void onExtraData(Object data) {
        // Only CustomerDetails are forwarded to the page as JSON; any other extra data is ignored.
        if (data instanceof CustomerDetails) {
            webView.loadUrl(JSUtils.callJs("mob.loanPersonalDetails.updateAddress", JSON.toJson(data)));
           }
    }

    @Override
    public void proceed() {
        webView.loadUrl("javascript:mob.loanPersonalDetails.getState();");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view,
            ((ApplyForLoanActivity) getActivity()).getApplicationType().eventName,
            "loan_personal_details"
        );
        productType = ((ApplyForLoanActivity) getActivity()).getApplicationType();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.loadUrl("javascript:mob.loanPersonalDetails.onTransitionFromView();");
    }

    @Override
    public void onResume() {
        setScreenName(
            "ApplyAndOpen",
            ((ApplyForLoanActivity) getActivity()).getApplicationType().eventName,
            "ApplicationSteps",
            "PersonalDetails"
        );
        super.onResume();

        ((ApplyForLoanActivity) getActivity()).applyConfig(
            new ConfigModel.Builder()
                .showToolbar(true)
                .showDrawer(true)
                .enableBack()
                .title(((ApplyForLoanActivity) getActivity()).getApplicationType().pageTitle)
                .build()
        );
    }

    @Override
    public void onHandlerReady(WebViewHandler loanApplicationWebView) {
        loanApplicationWebView.loadHiddenPage("loan-personal-details", new WebViewClientWithEventTracking(getActivity()) {

            @Override
            public void onLoaded(WebView view, String url) {
                String demographics = JSON.toJson(((ApplyForLoanActivity) getActivity()).getDemographicsInformation());

                view.loadUrl(
                    JSUtils.callJs(
                        "mob.loanPersonalDetails.init",
                        JSON.toJson(((ApplyForLoanActivity) getActivity()).getLoanSetupDetails()),
                        demographics,
                        ((ApplyForLoanActivity) getActivity()).getDemographicsData().toString(),
                        ((ApplyForLoanActivity) getActivity()).getDemographicsCasRequest().toString()
                    )
                );
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                final Uri uri = Uri.parse(url);
                // The switch keys on the last path segment alone, so the host and any earlier
                // segments do not matter; unmatched segments fall through to the final return.
                final String segment = UriUtil.getLastPathSegmentOrEmpty(uri);
                switch (segment) {
                    case "initialized":
                        // Makes the hidden page visible once it reports it is initialized.
                        webView.setAlpha(1);
                        break;

                    case "dependants-info":
                        showDependantInfoDialog();
                        break;

                    case "loan-readonly-details-change":
                        continueToNextStep();
                        break;

                    case "updateAddress":
                        if (ApplicationValues.isMyDetailsChangeAddressEnabled()) {
                            // Only the personal loan and top-up types log tracking here; any other
                            // type skips logging but still opens the address screen.
                            if (productType == ProductApplicationType.PERSONAL_LOAN) {
                                LoanPersonalDetailsFragment.this.trackEvent(AnalyticsEvents.changeAddress);
                                Analytics.logLazyEvent(FirebaseEvents.loans_change_address_clicked);
                            } else if (productType == ProductApplicationType.PERSONAL_LOAN_TOP_UP) {
                                LoanPersonalDetailsFragment.this.trackEvent(AnalyticsEvents.changeAddress);
                                Analytics.logLazyEvent(FirebaseEvents.loan_topup_change_address_clicked);
                            }

                            final Intent startIntent = new Intent(activity, ChangeAddressActivity.class);
                            // Started from the host activity rather than the fragment, so the
                            // result with request code 132 is delivered to the activity's
                            // onActivityResult.
                            activity.startActivityForResult(startIntent, 132);
                        } else  {
                            continueToNextStep();
                        }
                        break;

                    case "save-state":
                        ((ApplyForLoanActivity) getActivity()).storeDemographicsState(uri.getQueryParameter("state"));
                        TaskBus.post(new ApplyForLoanController.StateSavedEvent());
                        return true;

                    case "loan-personal-details":
                        LoanPersonalDetailsFragment.this.trackEvent(AnalyticsEvents.selectNext2);
                        ((ApplyForLoanActivity) getActivity()).resumeCalculation(uri.getQueryParameter("state"));
                        return true;
                }
                // Every URL is consumed, whether or not its segment matched a case.
                return true;
            }
        });
    }

}
