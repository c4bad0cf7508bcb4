/*
 * Runs the web summary page of the online saver application. When the page loads, the shared user
 * data model is serialized to JSON and passed into the page's init JavaScript call. Page callbacks
 * are then intercepted by URL. "/initialized" makes the web view visible. "/updateModel" copies
 * the email address and terms flag from the query into the shared model. "/apply" does the same,
 * records a confirm event, closes the main activity and submits the application, and the success
 * screen opens once the result arrives.
 */
package aib.ibank.android.webviews;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JavascriptUtils;
import aib.ibank.android.activities.OnlineSaverMainActivity;
import aib.ibank.android.activities.OnlineSaverSuccessActivity;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.onlineSaver.OnlineSaverAccount;
import aib.ibank.android.models.onlineSaver.OnlineSaverUserDataModel;
import aib.ibank.android.network.rxcore.RxCAS;
import aib.ibank.android.services.TrackingService;
import aib.ibank.android.tasks.onlineSaver.RxApplyOnlineSaverTask;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import io.reactivex.functions.Consumer;

public class OnlineSaverSummaryPageWebViewClientWithEventTracking extends WebViewClientWithEventTracking {

    private JavascriptUtils jsUtils;
    private WebView webView;
    private TrackingService trackingService;
    private final ErrorHandler errorHandler;

    public OnlineSaverSummaryPageWebViewClientWithEventTracking(Activity activity, JavascriptUtils jsUtils, WebView webView, TrackingService trackingService, ErrorHandler errorHandler) {
        super(activity);
        this.jsUtils = jsUtils;
        this.webView = webView;
        this.trackingService = trackingService;
        this.errorHandler = errorHandler;
    }

    /**
     * Runs the apply task on the singleton model through the CAS subscriber. Failures go to the
     * supplied error handler, and a result goes to the success listener.
     */
    private void submitApplication() {
        new RxCAS.RxCASSubscriber<CasResult<OnlineSaverAccount>>(errorHandler)
            .setCallable(new RxApplyOnlineSaverTask(activity, OnlineSaverUserDataModel.getInstance()))
            .setOnNext(createSuccessListener())
            .subscribe();
    }

    /**
     * The hosting activity must be an OnlineSaverMainActivity, or the cast fails. It is marked as
     * processing before the back press is simulated.
     */
    private void closeAfterSubmit() {
        getMainActivity().markProcessing();
        getMainActivity().onBackPressed();
    }

    private OnlineSaverMainActivity getMainActivity() {
        return (OnlineSaverMainActivity) activity;
    }

    /**
     * The success intent carries the returned account data. FLAG_ACTIVITY_CLEAR_TOP clears any
     * activities above an existing success screen in the task.
     */
    private Consumer<CasResult<OnlineSaverAccount>> createSuccessListener() {
        return new Consumer<CasResult<OnlineSaverAccount>>() {
            @Override
            public void accept(final CasResult<OnlineSaverAccount> result) {
                var intent = new Intent(activity, OnlineSaverSuccessActivity.class);
                intent.putExtra("onlineSaverAccountDetails", result.data);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            }
        };
    }

    private void updateModelFromUri(Uri givenUri) {
        var userModel = OnlineSaverUserDataModel.getInstance();
        userModel.setEmailAddress(givenUri.getQueryParameter("emailAddress"));
        // A missing emailAddress sets the email to null, and a missing termsAndConditions sets the
        // flag to false.
        userModel.setTermsAndConditions(givenUri.getBooleanQueryParameter("termsAndConditions", false));
    }

    @Override
    protected void onLoaded(WebView view, String url) {
        view.loadUrl(jsUtils.call(INIT, JSON.toJson(OnlineSaverUserDataModel.getInstance())));
    }

    @Override
    protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
        // The checks use contains and run in order. A URL containing both "/initialized" and
        // "/apply" is therefore treated only as initialized.
        if (url.contains(INITIALIZED)) {
            webView.setAlpha(1f);
            return true;
        }

        else if (url.contains(APPLY)) {
            // The model is updated first because the apply task is built with this same singleton
            // instance.
            updateModelFromUri(Uri.parse(url));
            trackingService.trackEvent(AnalyticsEvents.selectConfirm);
            closeAfterSubmit();
            submitApplication();

            return true;
        }

        else if (url.contains(UPDATE_MODEL)) {
            updateModelFromUri(Uri.parse(url));

            return true;
        }

        return false;
    }

    private static final String
        INIT = "mob.onlineSaver.summary.init",
        INITIALIZED = "/initialized",
        APPLY = "/apply",
        UPDATE_MODEL = "/updateModel";
}
