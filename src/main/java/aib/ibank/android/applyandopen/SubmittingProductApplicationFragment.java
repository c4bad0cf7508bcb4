/*
 * Shows a "submitting" message in a hidden web page while a product application is being sent.
 * onResume records the screen and turns off the native spinner after the base class resumes.
 * onHandlerReady stores the "title" argument, loads the info-message page and passes that title to
 * its loading script once the page has loaded. When the page reports it is initialized, the action
 * bar is hidden and the web view revealed.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.JSUtils;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEventModel;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.helpers.ProductApplicationTypeInterface;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.views.StepFragment;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.Pair;

public class SubmittingProductApplicationFragment extends WebViewSupportedFragment implements StepFragment {

    /**
     * Set in onHandlerReady before the page load starts, then read by the page client's onLoaded.
     */
    private String title;

    private void hideActionBar() {
        // The instanceof check leaves the bar alone in activities that are not AppCompatActivity.
        if (getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity())
                    .getSupportActionBar().hide();
        }
    }

    /**
     * Sends the event together with the product's Firebase category id.
     * Nothing is sent when the category id is empty.
     */
    private void trackScreenEvent(Lazy<FirebaseEventModel.Event> event) {
        final String firebaseCategoryId = ((ProductApplicationTypeInterface) getActivity()).getApplicationType().firebaseAnalyticsCategoryId;
        if (!firebaseCategoryId.isEmpty()) {
            Analytics.sendEvent(event, new Pair<>(FirebaseEventModel.EventParam.CategoryIdentifier.INSTANCE, firebaseCategoryId));
        }
    }

    @Override
    public void proceed() {
        TaskBus.post(new ApplyForLoanController.StateSavedEvent());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        setScreenName("ApplyAndOpen", ((ProductApplicationTypeInterface) getActivity()).getApplicationType().eventName, "ApplicationSteps", "Submitting");
        trackScreenEvent(FirebaseScreens.loan_submit_spinner_screen);
        super.onResume();
        // Runs after super.onResume, so the native spinner ends up hidden.
        setSpinnerVisible(false);

    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        // Requires arguments to be set on the fragment; a missing "title" key gives an empty
        // title.
        title = getArguments().getString("title", "");
        handler.loadHiddenPage("white-info-message", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            public void onLoaded(final WebView view, String url) {
                // APOS wraps the title in apostrophes as a JS string argument to initLoading.
                view.loadUrl(JSUtils.buildJsCall("mob.whiteInfoMessage.initLoading", JSUtils.ArgWrapper.APOS, title));
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                if (url.endsWith("/initialized")) {
                    hideActionBar();
                    webView.setAlpha(1f);
                    return true;
                }
                // Unlike the not-eligible screen, URLs other than "/initialized" are returned as
                // not handled, so the WebView loads them itself.
                return false;
            }
        });
    }

}
