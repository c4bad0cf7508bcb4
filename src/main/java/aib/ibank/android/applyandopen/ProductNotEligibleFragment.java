/*
 * Shows the "not eligible" outcome of a product application inside a hidden web page, and records
 * analytics for it. Every method that reads the application type casts the host activity to
 * ProductApplicationTypeInterface, so the fragment only works inside an activity that implements
 * it. onCreate sends a tag event for the overdraft or loan flow, and onResume sends the Firebase
 * screen event and hides the drawer and toolbar. onHandlerReady loads the page, starts its script
 * with either the intent's status message or the default reasons, and intercepts the page's URLs
 * to reveal the view or jump to accounts.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEventModel;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.helpers.ProductApplicationTypeInterface;
import aib.ibank.android.models.ConfigModel;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.views.StepFragment;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import kotlin.Lazy;
import kotlin.Pair;

public class ProductNotEligibleFragment extends WebViewSupportedFragment implements StepFragment {

    /**
     * Sends the event together with the product's Firebase category id.
     * Nothing is sent when the category id is empty.
     */
    private void trackScreenEvent(Lazy<FirebaseEventModel.Event> event) {
        // The category id comes from the host activity's application type on every call, so it
        // follows whatever product that activity currently reports.
        final String firebaseCategoryId = ((ProductApplicationTypeInterface) getActivity()).getApplicationType().firebaseAnalyticsCategoryId;
        if (!firebaseCategoryId.isEmpty()) {
            Analytics.sendEvent(event, new Pair<>(FirebaseEventModel.EventParam.CategoryIdentifier.INSTANCE, firebaseCategoryId));
        }
    }

    /**
     * The message is re-read from the host activity's launching intent on each call, and is null
     * when the "statusMessage" extra is absent.
     */
    private String getStatusMessage() {
        return getActivity().getIntent().getStringExtra("statusMessage");
    }

    @Override
    public void proceed() {
        // Only signals the flow by posting StateSavedEvent on TaskBus; this fragment keeps no
        // state of its own to save.
        TaskBus.post(new ApplyForLoanController.StateSavedEvent());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String overdraftOrLoan = ((ProductApplicationTypeInterface) getActivity()).getApplicationType().eventName;
        // TextUtils.isEmpty guards null before equals; only the exact names "Overdraft" and
        // "Loans" send a tag event, so any other name sends nothing here.
        if (!TextUtils.isEmpty(overdraftOrLoan) && overdraftOrLoan.equals("Overdraft")) {
            getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view, ((ProductApplicationTypeInterface) getActivity()).getApplicationType().eventName, "overdraft_ineligible");
        } else if (!TextUtils.isEmpty(overdraftOrLoan) && overdraftOrLoan.equals("Loans"))
            getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view, ((ProductApplicationTypeInterface) getActivity()).getApplicationType().eventName, "loan_ineligible");
    }

    @Override
    public void onResume() {
        // The Firebase screen event is sent before super.onResume.
        trackScreenEvent(FirebaseScreens.loan_ineligible_error_screen);
        setScreenName("ApplyAndOpen", ((ProductApplicationTypeInterface) getActivity()).getApplicationType().eventName, "NotEligible");
        super.onResume();
        ((BaseActivity) getActivity()).applyConfig(new ConfigModel.Builder()
                .showDrawer(false)
                .showToolbar(false)
                .build());
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        ((ProductApplicationTypeInterface) getActivity()).setApplicationFlag(false);
        handler.loadHiddenPage("loan-not-eligible", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            public void onLoaded(final WebView view, String url) {
                // A present status message wins over the default account-age-or-salary text; an
                // empty string still counts as present.
                if (getStatusMessage() != null) {
                    // JSON-encoding turns the message into a quoted JS string literal, so a
                    // message like He said "no" arrives as "He said \"no\"" rather than breaking
                    // the call.
                    view.loadUrl(JSUtils.callJs("mob.loanNotEligible.initIneligibleWithCustomMessage", JSON.toJson(getStatusMessage())));
                } else {
                    view.loadUrl("javascript:mob.loanNotEligible.initIneligibleAccountAgeOrSalary();");
                }
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {

                // The page reports readiness through a "/initialized" URL, and only then is the
                // view made fully opaque.
                if (url.endsWith("/initialized")) {
                    webView.setAlpha(1f);
                }

                // Handle action from HTML app
                else if (url.endsWith("/accounts")) {
                    trackEvent(AnalyticsEvents.viewAccounts);
                    trackScreenEvent(FirebaseEvents.loan_ineligible_error_screen_view_accounts);
                    Intent intent = new Intent(getActivity(), AccountActivity.class);
                    // NEW_TASK with CLEAR_TASK replaces the whole task with the accounts screen,
                    // so Back cannot return to this application flow.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }

                // Every URL is consumed, matched or not, so the WebView never navigates away on
                // its own.
                return true;
            }
        });
    }


}
