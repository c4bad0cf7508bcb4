package aib.ibank.android.reactnative.modules;

import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.activities.InAppPDFViewer;
import aib.ibank.android.activities.WebBrowserActivity;
import aib.ibank.android.activities.WebBrowserActivityConfiguration;
import aib.ibank.android.base.TopLevelActivity;
import aib.ibank.android.coa.ui.ChangeAddressActivity;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.daon.ui.DaonSelfieAuthenticationActivity;
import aib.ibank.android.fragments.onlinesaver.FetchProductDetails;
import aib.ibank.android.mydetails.ui.activity.MyDetailsActivity;
import aib.ibank.android.openbanking.accessmanagement.ui.AccessManagementActivity;
import aib.ibank.android.payments.PaymentHistoryActivity;
import aib.ibank.android.reactnative.activity.RnActivity;
import aib.ibank.android.sca.ping.profileoverlay.data.DisplayFlags;
import aib.ibank.android.transfers.TransferToAccountMenuActivity;
import aib.ibank.android.transfers.TransfersActivity;

import android.content.Intent;
import android.net.Uri;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Exposes native screen navigation to React Native JavaScript as the module named
 * RNNavigationServiceAdapter. navigate switches on a route name and starts the matching native
 * activity from the current activity, passing values from routeParams as intent extras. Several
 * routes first hand the JavaScript Promise to RnActivity so it can be settled later. The four flag
 * methods forward their values to RnActivity through runOnUiThread, because React methods do not
 * run on the UI thread.
 */
public class RNNavigationServiceAdapter extends ReactContextBaseJavaModule {

    /**
     * These route names and parameter keys must match the strings the JavaScript side sends. Being
     * final and set from literals makes them constant variables, which is the only reason
     * navigate's switch can use them as case labels.
     */
    private final String SCREEN_ACCOUNT = "Account";
    private final String PAYMENT_LOGS = "PaymentLogs";
    private final String EDIT_ADDRESS = "EditAddress";
    private final String EDIT_EMAIL = "EditEmail";
    private final String EMAIL_ARG = "email";
    private final String LINKED_ACCOUNTS = "LinkedAccounts";
    private final String DOCUMENT_URL_ARG = "documentUrl";
    private final String EXTERNAL_URL = "ExternalURL";
    private final String URL_ARG = "url";
    private final String DOCUMENT_NAME_ARG = "documentName";
    private final String DOCUMENT_VIEWER = "DocumentViewer";
    private final String ONLINE_SAVER = "OnlineSaver";
    private final String WEALTH_AIB_LIFE_360 = "WealthAIBLife360";
    private final String SCREEN_TITLE_ARG = "screenTitle";
    private final String PROFILE_MANAGEMENT = "ProfileManagement";
    private final String EDIT_PAYEE_DETAILS_FROM_SAVE_SCREEN = "EditPayeeDetailsFromSaveScreen";
    private final String DAON_SELFIE_AUTH = "DaonSelfieAuth";
    private final String DAON_SELFIE_ENROL = "DaonEnrol";
    private final String DAON_SELFIE_REENROL = "DaonReenrol";

    /**
     * This field is filled by injection rather than by the constructor. The Named qualifier picks
     * the binding registered as ErrorHandler. Only the OnlineSaver route reads it.
     */
    @Inject
    @Named("ErrorHandler")
    ErrorHandler errorHandler;

    /**
     * React Native creates the module with the application context. The activity is not held here;
     * each call looks it up again through getCurrentActivity.
     */
    public RNNavigationServiceAdapter(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * If the current activity is not an RnActivity, the cast fails, the stack trace is printed and
     * no flow opens.
     */
    private void openFaceBiometricsRegistrationFlow(Boolean isReenrollContext) {
        try {
            final RnActivity rnActivity = (RnActivity) getCurrentActivity();
            rnActivity.showFaceBiometricsRegistration(isReenrollContext);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    /**
     * The promise is stored on RnActivity so it can be resolved or rejected once the started
     * screen is done. With any other activity type the promise is not stored and only the trace is
     * printed.
     */
    private void setPromiseForActivity(Promise promise) {
        try {
            final RnActivity rnActivity = (RnActivity) getCurrentActivity();
            rnActivity.setPendingPromise(promise);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    /**
     * runOnUiThread moves the overlay work onto the main thread, which view changes started from a
     * React method need.
     */
    private void showWealthApplyOverlay() {
        try {
            final RnActivity rnActivity = (RnActivity) getCurrentActivity();
            rnActivity.runOnUiThread(rnActivity::showRegularInvestOverlay);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    /**
     * JavaScript finds the module by this exact name, so renaming it breaks every caller on that
     * side.
     */
    @Override
    public String getName() {
        return "RNNavigationServiceAdapter";
    }

    /**
     * Posts the flag to RnActivity on the UI thread. If no activity is current, the call is
     * dropped.
     */
    @ReactMethod
    public void setIsBackButtonDisabled(boolean flag) {
        final RnActivity rnActivity = (RnActivity) getCurrentActivity();
        if (rnActivity != null) {
            rnActivity.runOnUiThread(() -> rnActivity.setBackBlocked(flag));
        }
    }

    /**
     * Posts exitToAccounts to the UI thread, and does nothing when no activity is current.
     */
    @ReactMethod
    public void goBackNative() {
        final RnActivity rnActivity = (RnActivity) getCurrentActivity();
        if (rnActivity != null) {
            rnActivity.runOnUiThread(rnActivity::exitToAccounts);
        }
    }

    /**
     * Posts the data-loss dialog flag to RnActivity on the UI thread, and does nothing when no
     * activity is current.
     */
    @ReactMethod
    public void setHasDataToLose(boolean flag) {
        final RnActivity rnActivity = (RnActivity) getCurrentActivity();
        if (rnActivity != null) {
            rnActivity.runOnUiThread(() -> rnActivity.setShowDataLossDialog(flag));
        }
    }

    /**
     * Posts the back-allowed flag to RnActivity on the UI thread, and does nothing when no
     * activity is current.
     */
    @ReactMethod
    public void setNativeGoBackEnabled(boolean flag) {
        final RnActivity rnActivity = (RnActivity) getCurrentActivity();
        if (rnActivity != null) {
            rnActivity.runOnUiThread(() -> rnActivity.setBackAllowed(flag));
        }
    }

    /**
     * A null current activity skips the whole switch. The host activity is cast to
     * TopLevelActivity, so it has to extend that class.
     */
    @ReactMethod
    public void navigate(String routeName, ReadableMap routeParams, Promise promise) {
        final TopLevelActivity topLevelActivity = (TopLevelActivity) getCurrentActivity();
        if (topLevelActivity != null) {
            switch (routeName) {
                case SCREEN_ACCOUNT:
                    Intent intentAccountMgr = new Intent(topLevelActivity, AccountActivity.class);
                    // Together these flags clear the existing task and start AccountActivity as
                    // the root of a new one, so back cannot return to this screen.
                    intentAccountMgr.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    topLevelActivity.startActivity(intentAccountMgr);
                    break;
                case EDIT_ADDRESS:
                    // The promise is stored before the activity starts, so it is already in place
                    // when the result for request code 124 arrives.
                    setPromiseForActivity(promise);
                    Intent intentChangeAddress = new Intent(topLevelActivity, ChangeAddressActivity.class);
                    topLevelActivity.startActivityForResult(intentChangeAddress, 124);
                    break;
                case EDIT_EMAIL:
                    // The title comes from routeParams and is forwarded unchanged as the title
                    // extra.
                    String screenTitle = routeParams.getString(SCREEN_TITLE_ARG);
                    setPromiseForActivity(promise);
                    Intent intentMyDetails = new Intent(topLevelActivity, MyDetailsActivity.class);
                    intentMyDetails.putExtra("title", screenTitle);
                    topLevelActivity.startActivityForResult(intentMyDetails, 125);
                    break;
                case LINKED_ACCOUNTS:
                    topLevelActivity.startActivity(new Intent(topLevelActivity, AccessManagementActivity.class));
                    // Finishing removes this screen, so back from access management does not
                    // return to it.
                    topLevelActivity.finish();
                    break;
                case PAYMENT_LOGS:
                    // Index and description are read as strings and forwarded unchanged.
                    // CALLED_FROM is set to a fixed marker for this entry point.
                    String fromAccountIndex = routeParams.getString("fromAccountIndex");
                    String fromAccountDesc = routeParams.getString("fromAccountDescription");

                    Intent intentPaymentHistory = new Intent(topLevelActivity, PaymentHistoryActivity.class);
                    intentPaymentHistory.putExtra("ACCOUNT_INDEX", fromAccountIndex);
                    intentPaymentHistory.putExtra("ACCOUNT_DESCRIPTION", fromAccountDesc);
                    intentPaymentHistory.putExtra("CALLED_FROM", "transfer_complete_paymentLogs_clicked");
                    topLevelActivity.startActivity(intentPaymentHistory);
                    break;
                case EDIT_PAYEE_DETAILS_FROM_SAVE_SCREEN:
                    String payeeName = routeParams.getString("payeeName");
                    // No activity is started here. The edited payee name goes back to the caller
                    // of this activity as result 2002, and finish delivers it.
                    Intent intent = new Intent();
                    intent.putExtra("UPDATED_PAYEE_NAME", payeeName);
                    topLevelActivity.setResult(2002, intent);
                    topLevelActivity.finish();
                    break;
                case EXTERNAL_URL:
                    String url = routeParams.getString(URL_ARG);

                    Intent webViewIntent = new Intent(topLevelActivity, WebBrowserActivity.class);
                    // The extra key is taken from a string resource, so the receiving activity
                    // must read it under the same resource string.
                    webViewIntent.putExtra(topLevelActivity.getResources().getString(R.string.WEB_BROWSER_SETTINGS), new WebBrowserActivityConfiguration(url, true));
                    topLevelActivity.startActivityForResult(webViewIntent, 129);
                    break;
                case DOCUMENT_VIEWER:
                    // With automation testing enabled the viewer is skipped and the promise
                    // resolves to true at once.
                    if (ApplicationValues.isAutomationTestEnabled()) {
                        promise.resolve(true);
                    } else {
                        setPromiseForActivity(promise);
                        String documentUrl = routeParams.getString(DOCUMENT_URL_ARG);
                        String documentName = routeParams.getString(DOCUMENT_NAME_ARG);

                        // The configuration wraps documentUrl in an embedded viewer link (its query
                        // characters encoded, so they stay in the url parameter), while the raw URL is
                        // passed on separately as PDF_URL.
                        WebBrowserActivityConfiguration webBrowserActivityConfiguration = new WebBrowserActivityConfiguration("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(documentUrl, ":/"), true);
                        Intent docViewerIntent = new Intent(topLevelActivity, InAppPDFViewer.class);
                        // The viewer gets the raw URL and name, has sharing disabled, and requires
                        // explicit read consent with a confirmation button.
                        docViewerIntent.putExtra("PDF_NAME", documentName);
                        docViewerIntent.putExtra("PDF_URL", documentUrl);
                        docViewerIntent.putExtra("CAN_SHARE_PDF", false);
                        docViewerIntent.putExtra("PDF_NEEDS_EXPLICIT_READ_CONSENT", true);
                        docViewerIntent.putExtra("PDF_SHOW_GOT_IT_AS_CONFIRMATION_BUTTON", true);
                        docViewerIntent.putExtra(topLevelActivity.getResources().getString(R.string.WEB_BROWSER_SETTINGS), webBrowserActivityConfiguration);
                        topLevelActivity.startActivityForResult(docViewerIntent, 126);
                    }
                    break;
                case DAON_SELFIE_AUTH:
                    String paymentId = routeParams.getString("paymentId");
                    // A missing paymentId rejects the promise immediately and starts nothing.
                    // Otherwise the promise is stored before the authentication screen starts.
                    if (paymentId == null) {
                        promise.reject("paymentId is not present");
                    } else {
                        setPromiseForActivity(promise);
                        Intent daonSelfieAuthIntent = new Intent(topLevelActivity, DaonSelfieAuthenticationActivity.class);
                        daonSelfieAuthIntent.putExtra("application_name", "authentication_rn");
                        daonSelfieAuthIntent.putExtra("payment_id", paymentId);
                        topLevelActivity.startActivityForResult(daonSelfieAuthIntent, 130);
                    }
                    break;
                case DAON_SELFIE_ENROL:
                    // Enrol and re-enrol share one flow and differ only in the flag passed. The
                    // promise is stored first so that flow can settle it.
                    setPromiseForActivity(promise);
                    openFaceBiometricsRegistrationFlow(false);
                    break;
                case DAON_SELFIE_REENROL:
                    setPromiseForActivity(promise);
                    openFaceBiometricsRegistrationFlow(true);
                    break;
                case PROFILE_MANAGEMENT:
                    setPromiseForActivity(promise);
                    // The overlay flag is set on the shared DisplayFlags object before the
                    // transfer screen opens. The domestic payments switch decides which screen
                    // opens, and both choices use request code 128.
                    DisplayFlags.INSTANCE.setOverlayShown(true);
                    if (ApplicationValues.isDomesticPaymentsEnabled()) {
                        topLevelActivity.startActivityForResult(new Intent(topLevelActivity, TransfersActivity.class), 128);
                    } else {
                        topLevelActivity.startActivityForResult(new Intent(topLevelActivity, TransferToAccountMenuActivity.class), 128);
                    }
                    break;
                case ONLINE_SAVER:
                    // This route passes the uncast current activity and the injected error
                    // handler, and does not touch the promise.
                    new FetchProductDetails(getCurrentActivity(), errorHandler).execute();
                    break;
                case WEALTH_AIB_LIFE_360:
                    // This route does not touch the promise either. The overlay appears only if
                    // the current activity is an RnActivity.
                    showWealthApplyOverlay();
                    break;
                // Route names that match no case are ignored, and the promise is not touched.
                default:
                    break;
            }
        }
    }

}
