/*
 * Base for the WebView-backed steps of the travel insurance flow. On attach it requires the host
 * activity to be both a Callback and a BaseActivity, and onCreate reads the shared
 * TravelInsuranceProgress from the "ARG_MODEL" argument. When the WebView handler is ready it
 * loads the subclass's hidden page, then pushes either the subclass's injected data or its step
 * content into the page's JavaScript namespace. URLs the page navigates to are intercepted:
 * "initialized" reveals the WebView, "/saveState" merges page state into
 * progress.userSelectedData, and all others go to the subclass's handleUrl. It also builds the two
 * info dialogs, request codes 1 and 2, and reacts to their buttons.
 */
package aib.ibank.android.travelinsurance.steps;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.base.mvp.BaseSupportMvpWebViewFragment;
import aib.ibank.android.base.mvp.Presenter;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.travelinsurance.buypolicy.BuyPolicy;
import aib.ibank.android.models.travelinsurance.eligibility.TravelInsuranceEnrollmentEligibility;
import aib.ibank.android.models.travelinsurance.quote.QuoteModel;
import aib.ibank.android.transfers.openpayment.enrollment.InfoViewLayout;
import aib.ibank.android.travelinsurance.TravelInsuranceFlowData;
import aib.ibank.android.travelinsurance.TravelInsuranceProgress;
import aib.ibank.android.travelinsurance.interfaces.TravelInsuranceGenericFailureView;
import aib.ibank.android.views.utils.CustomAlertDialogFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;

import icepick.Icepick;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TravelInsuranceBaseFragment<P extends Presenter> extends
        BaseSupportMvpWebViewFragment<P> implements CustomAlertDialogFragment.AlertDialogCustomViewProvider, CustomAlertDialogFragment.AlertDialogClickListener, TravelInsuranceGenericFailureView {
    /**
     * Host activity as Callback, set in onAttach and cleared in onDetach.
     */
    Callback callback;
    /**
     * Flow state shared between steps; userSelectedData is rewritten whenever the page sends state
     * back.
     */
    TravelInsuranceProgress progress;
    BaseActivity activity;

    @Override
    public void showGenericError(String errorMessage) {
        ErrorActivity.launchErrorPage(activity, activity.getResources().getString(R.string.travel_insurance_error_title), ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN, errorMessage, "Error");
    }

    /**
     * Implemented by the hosting activity; onStepSelected receives a StepNumbers value such as
     * TRAVEL_INSURANCE_BUY_POLICY.getStepNumber().
     */
    public interface Callback {
        void onStepSelected(int step);

        void onQuoteReady(QuoteModel quoteModel);

        void onEligibilityReady(TravelInsuranceEnrollmentEligibility travelInsuranceEnrollmentEligibility);

        void onPolicyPurchased(BuyPolicy buyPolicy);
    }

    protected abstract String getStepTitle();

    protected abstract String getStepKey();

    protected abstract String getStepContent();

    public abstract void requestState();

    public abstract void leaveView();

    public abstract void refresh(TravelInsuranceProgress progress);

    protected abstract void injectStepData(WebView webView);

    protected abstract boolean handleUrl(String url);

    /**
     * Request code 2 adds a negative button that leads to the external page in onNegativeClick;
     * any other code shows only the OK button.
     */
    void showInfoDialog(int requestType) {
        CustomAlertDialogFragment.Builder builder = new CustomAlertDialogFragment.Builder().setThemeResId(R.style.OpenPaymentEnrollAlertDialog)
                .setPositiveButtonResId(R.string.okay)
                .setRequestCode(requestType)
                .setTargetFragment(this);

        if (requestType == 2) {
            builder.setNegativeButtonResId(R.string.travel_insurance_go_to_aib_ie);
        }

        builder
                .build()
                .show(getActivity().getSupportFragmentManager(), "dlg_info");
    }

    /**
     * Parses the page's payload and merges its "userSelectedData" object into the existing
     * selection through JSON.mergeJson, then replaces progress.userSelectedData with the merged
     * object.
     */
    void mergeUserSelectedData(String data) {
        try {
            JSONObject mergedState = new JSONObject(data);
            progress.userSelectedData = new JSONObject(JSON.mergeJson(progress.userSelectedData.toString(), mergedState.optJSONObject("userSelectedData").toString()));
        } catch (JSONException e) {
            // On a JSONException the previous userSelectedData stays in place.
            e.getMessage();
        }
    }

    @Override
    public void onPositiveClick(DialogInterface dialogInterface, int
            requestType) {
        if (requestType == 2) {
            getTrackingService().trackEvent(AnalyticsEvents.selectCloseFamilyCoverPopup);
        }
    }

    /**
     * Code 1 shows the policy help text from the CMS assets with its HTML converted to plain text,
     * code 2 shows the family policy text, and any other code returns an empty layout.
     */
    @Override
    public View createCustomView(int anInt) {
        InfoViewLayout view = new InfoViewLayout(getActivity());
        if (anInt == 1) {
            view.setTitle(getString(R.string.travel_insurance_policy_help_dialog_title));
            view.setMessage(Html.fromHtml(progress.travelInsuranceCMSContent.cmsAssets.getPolicyHelp()).toString());
        } else if (anInt == 2) {
            view.setTitle(getString(R.string.travel_insurance_family_policy_dialog_title));
            view.setMessage(R.string.travel_insurance_family_policy_dialog_message);
        }
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both casts are checked up front so a host of the wrong type fails at attach time rather
        // than on a later callback.
        if (activity instanceof Callback) {
            callback = (Callback) activity;
        } else {
            throw new IllegalStateException(activity.getClass().getSimpleName() + " must implement " + Callback.class.getSimpleName());
        }

        if (activity instanceof BaseActivity) {
            this.activity = (BaseActivity) activity;
        } else {
            throw new IllegalStateException("Activity containing this fragment must be of type " + BaseActivity.class.getCanonicalName());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Icepick restores annotated fields before the superclass onCreate; progress is then read
        // from the arguments.
        Icepick.restoreInstanceState(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        progress = getArguments().getParcelable("ARG_MODEL");
    }

    @Override
    public void onDetach() {
        activity = null;
        callback = null;
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onNegativeClick(DialogInterface dialogInterface, int
            requestType) {
        // Only the family cover dialog, code 2, opens the travel insurance URL in an external
        // viewer through ACTION_VIEW.
        if (requestType == 2) {
            getTrackingService().trackEvent(AnalyticsEvents.selectGoToFamilyCover);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(activity.getResources().getString(R.string.travel_insurance_url)));
            activity.startActivity(intent);
        }
    }

    @Override
    public void onHandlerReady(WebViewHandler webViewHandler) {
        // The spinner stays up until the hidden page finishes loading and its step data has been
        // sent.
        setSpinnerVisible(true);
        webViewHandler.loadHiddenPage(getStepTitle(), new WebViewClientWithEventTracking(getActivity()) {
            @Override
            protected void onLoaded(WebView webView, String url) {
                String step = getStepKey();

                // getStepKey returns null when the fragment is not added, and then no data is
                // sent, though the WebView is still revealed.
                if (step != null) {
                    //Steps that need user data ready to be injected
                    if (step.equals(TravelInsuranceFlowData.TRAVEL_INSURANCE_BUY_POLICY.getJavascriptNamespace(getResources())) ||
                            step.equals(TravelInsuranceFlowData.TRAVEL_INSURANCE_WHO_INSURED.getJavascriptNamespace(getResources())) ||
                            step.equals(TravelInsuranceFlowData.TRAVEL_INSURANCE_DESTINATION_COUNTRY.getJavascriptNamespace(getResources())) ||
                            step.equals(TravelInsuranceFlowData.TRAVEL_INSURANCE_TRIP_QUOTE.getJavascriptNamespace(getResources()))) {

                        // Buy policy, who is insured, destination country and trip quote build
                        // their own call from the user's selections; every other step gets
                        // getStepContent passed to its namespace.
                        TravelInsuranceBaseFragment.this.injectStepData(webView);
                    } else {
                        webView.loadUrl(JSUtils
                                .callJs(step,
                                        getStepContent()));
                    }

                }
                TravelInsuranceBaseFragment.this.webView.setAlpha(1);
                setSpinnerVisible(false);
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(WebView webView, String url) {
                Uri uri = Uri.parse(url);

                // Checked before the path so a URL ending in "initialized" is consumed even when
                // it has no path.
                if (url.endsWith("initialized")) {
                    TravelInsuranceBaseFragment.this.webView.setAlpha(1);
                    return true;
                }

                // Returning false for a URL without a path lets the WebView load it normally.
                if (uri.getPath() == null) return false;
                if ("/saveState".equals(uri.getPath())) {
                    mergeUserSelectedData(uri.getQueryParameter("data"));
                    return true;
                }
                return TravelInsuranceBaseFragment.this.handleUrl(url);
            }
        });
    }
}
