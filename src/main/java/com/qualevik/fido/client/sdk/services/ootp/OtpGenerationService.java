package com.qualevik.fido.client.sdk.services.ootp;

import android.content.Context;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.Fido;
import com.qualevik.fido.client.sdk.OOTPGenerationEventListener;
import com.qualevik.fido.client.sdk.PagedAuthenticatorState;
import com.qualevik.fido.client.sdk.ServerCommResult;
import com.qualevik.fido.client.sdk.auth.AuthOperationHelper;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.ErrorFactory;
import com.qualevik.fido.client.sdk.core.IChooseAccountCallback;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IDisplayTransactionCallback;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IServerDataAuthenticateCallback;
import com.qualevik.fido.client.sdk.core.OOTPGenerationCallback;
import com.qualevik.fido.client.sdk.core.OOTPGenerationParams;
import com.qualevik.fido.client.sdk.events.EventManager;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.otp.OtpGenerator;
import com.qualevik.fido.client.sdk.services.BaseService;
import com.qualevik.fido.client.sdk.services.notify.NotifyService;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;
import com.qualevik.sdk.crypto.log.LogUtils;

/**
 * Runs one OTP generation at a time. The Fido instance handed to the constructor fills every
 * listener, semaphore and publisher role, and the OtpOperationCallback handlers report the
 * progress to the app's listener.
 */
public class OtpGenerationService extends BaseService implements EventManager.Subscriber {

    private static final String logTag = "a";

    private final Context context;
    private final OtpGenerator otpGenerator;
    private final AuthOperationHelper authOperationHelper;
    private final ISemaphoreManager semaphoreManager;
    private final IAuthenticationOperationListener authenticationListener;
    private final IChooseAuthenticatorCallbackListener chooseAuthenticatorListener;
    private final IChooseAccountCallbackListener chooseAccountListener;
    private final IDisplayTransactionCallbackListener displayTransactionListener;
    private final EventManager.Publisher eventPublisher;
    private final NotifyService notificationSender;

    /**
     * Set again on each generateOTP call. Only STANDARD routes authenticator choice to the app.
     */
    private AuthenticatorUiMode uiMode;
    /**
     * Replaced only when userInfo carries a "username" string. Otherwise the previous value is
     * kept and later sent with server data.
     */
    private String username;
    private OOTPGenerationEventListener eventListener;
    /**
     * Holds a server error until the USER_CANCELLED failure that follows
     * cancelAuthenticationOperation, then replaces that failure in the report to the app.
     */
    private Error lastError = null;

    /**
     * OtpGenerationService Constructor
     * @param context    -   Context of the application.
     * @param sdk        -   Instance of SDK.
     */
    public OtpGenerationService(Context context, Fido sdk) {

        this.context = context;
        // Each role below is the same sdk object, seen through a different interface.
        semaphoreManager = sdk;
        authenticationListener = sdk;
        chooseAuthenticatorListener = sdk;
        chooseAccountListener = sdk;
        displayTransactionListener = sdk;

        this.otpGenerator = new OtpGenerator();
        this.authOperationHelper = new AuthOperationHelper();
        this.notificationSender = new NotifyService(context, sdk);

        this.eventPublisher = sdk;
    }

    /**
     * cancelCurrentOperation. Used to cancel a generate OTP currently in progress
     */
    @Override
    public void cancelCurrentOperation() {
        LogUtils.INSTANCE.logDebug(this.context, logTag, "cancelCurrentOperation: ");

        // Stop further authenticate calls from being issued via the client.
        super.cancelCurrentOperation();

        notificationSender.cancelCurrentOperation();

        // Cancel any operation if we're aware of one in progress.
        if (checkIsProcessInProgress()) {
            // Releases the semaphore taken in generateOTP, but only when an operation is marked in
            // progress.
            semaphoreManager.release();

            cancelAtAuthentication();
        }
    }

    /**
     * cancelAtAuthentication
     * @Description: This method is used to handle cancellation at authentication time.
     */
    private void cancelAtAuthentication() {
        LogUtils.INSTANCE.logDebug(context, logTag, "processing cancelAtAuthentication");

        this.eventPublisher.unregister(this);
        // Cancels the running operation first, then clears it, so later cancel calls find nothing
        // to act on.
        this.authenticationListener.cancelAuthenticationOperation();

        this.authenticationListener.setAuthenticationOperation(null);
        setProcessInProgress(false);

        // Remove the subscription to close operation (if any)
        this.eventPublisher.unregister(this);

        if (eventListener != null) {
            // Cancelling from here reports USER_CANCELLED directly to the app, not through
            // onUafAuthenticationFailed.
            eventListener.onOOTPGenerationFailed(ErrorFactory.createError(context, ErrorFactory.USER_CANCELLED_CODE));
        }
        else {
            LogUtils.INSTANCE.logVerbose(context, logTag, "onUafAuthenticationFailed: oOTPGenerationListener is null");
        }

    }

    /**
     * Generate OTP will initiate the OTP generation process.
     * @param mode          -  the OOTP generation mode.
     * @param listener      -  receives the result of the generate OTP operation.
     */
    public void generateOTP(AuthenticatorUiMode uiMode, String appId, Bundle userInfo,
                            IFidoSdk.OOTPGenerationMode mode, OOTPGenerationEventListener listener) {
        LogUtils.INSTANCE.logVerbose(context, logTag, "generateOTP: ");

        // Held until onOtpGenerated, onUafAuthenticationFailed or cancelCurrentOperation releases
        // it.
        semaphoreManager.acquire();
        setProcessInProgress(true);
        // Clears a flag left from an earlier cancel, so callbacks of this run are not dropped.
        this.cancellationRequested = false;

        this.uiMode = uiMode;

        // Extract the user name if provided.
        if ((userInfo != null) && (userInfo.getString("username") != null)) {
            username = userInfo.getString("username");
        }

        // Store the listener.
        eventListener = listener;

        // Continue with the operation.
        OOTPGenerationParams params = new OOTPGenerationParams.Builder()
                .setAppID(appId)
                .setMode(mode)
                .setAuthenticatorFilter(this.getAuthenticatorFilter(userInfo))
                .build();

        // Attempt to generate the OTP.
        otpGenerator.generateOtp(context, authOperationHelper, params.getAppID(),
                                                         username, params.getAuthenticatorFilter(),
                                                         params.getMode(), new OtpOperationCallback());

        // Set the operation in case we have to cancel.
        this.authenticationListener.setAuthenticationOperation(otpGenerator);
    }

    /**
     * Only the "cancelCurrentOperation" event has an effect. Any other event is ignored.
     */
    @Override
    public void onEvent(String event) {
        if (event.equals("cancelCurrentOperation")) {
            cancelCurrentOperation();
        }
    }

    /**
     * Sends the server data to the server and passes the response to the callback.
     * @param response - The server data to send.
     * @param listener - For returning the server response.
     */
    private void submitServerData(String response, final IServerDataAuthenticateCallback listener) {
        LogUtils.INSTANCE.logVerbose(context, logTag, "submitADoSAuthenticationData ");

        // Sends the stored username along with the server data. It may come from an earlier call.
        communicationService.serviceUpdate(response, username, result -> handleServerResult(listener, result));
    }

    /**
     * When cancelled, the flag stays set if an operation was cancelled. The failure callback that
     * follows then consumes it instead of reporting to the app.
     */
    private void handleServerResult(IServerDataAuthenticateCallback listener, ServerCommResult result) {
        // If we've been cancelled, stop in our tracks
        if (cancellationRequested) {
            if (!authenticationListener.cancelAuthenticationOperation()) { // There was no operation to cancel
                cancellationRequested = false;
            }
            return;
        }

        if (result.isSuccessful()) {
            listener.onServerAuthenticateComplete(result.getResponse(), result.getResponseCode());
        } else {
            // Set the error here, we will use it if we get a USER_CANCELLED due to cancelAuthenticationOperation() below
            this.lastError = new Error(result.getErrorInfo().getCode(), result.getErrorInfo().getMessage());

            // The resulting failure callback delivers lastError in place of USER_CANCELLED.
            this.authenticationListener.cancelAuthenticationOperation();
        }
    }

    private void submitFailedAttemptData(Authenticator authenticator, Bundle userInfo) {
        LogUtils.INSTANCE.logVerbose(this.context, logTag, "submitFailedAttemptData: ");

        communicationService.serviceSubmitFailedAuthData(userInfo, result -> handleFailedAttemptResult(authenticator, result));
    }

    /**
     * A cancel pending at this point is consumed here, and neither outcome reaches the app.
     */
    private void handleFailedAttemptResult(Authenticator authenticator, ServerCommResult result) {
        if (cancellationRequested) {
            cancellationRequested = false;
            return;
        }

        if (result.isSuccessful()) {
            LogUtils.INSTANCE.logVerbose(this.context, logTag, "notifyUafResult from submitFailedAttemptData");
            // The server result is passed on before the app listener hears of success.
            notificationSender.notifyWithoutCallbacks(result);

            if (eventListener != null) {
                eventListener.onSubmitFailedAttemptComplete(authenticator, result.getResponse());
            }
            else {
                LogUtils.INSTANCE.logVerbose(this.context, logTag, "submitFailedAttemptData: oOTPGenerationListener is null");
            }
        }
        else {
            if (eventListener != null) {
                eventListener.onSubmitFailedAttemptFailed(result.getErrorInfo().getCode(), result.getErrorInfo().getMessage());
            }
            else {
                LogUtils.INSTANCE.logVerbose(this.context, logTag, "submitFailedAttemptData: oOTPGenerationListener is null");
            }
        }
    }

    /**
     * Private OtpOperationCallback class.
     */
    private class OtpOperationCallback extends OOTPGenerationCallback {

        /**
         * Each handler first checks cancellationRequested. When it is set, the handler stops and
         * usually clears the flag.
         */
        @Override
        public void chooseAccount(AccountInfo[] accountList, IChooseAccountCallback callback) {
            LogUtils.INSTANCE.logVerbose(context, logTag, "chooseAccount: ");

            // If we've been cancelled, stop in our tracks
            if (cancellationRequested) {
                // The account callback is never completed, so the operation goes no further.
                cancellationRequested = false;
                return;
            }

            chooseAccountListener.setChooseAccountCallback(callback);
            if (eventListener != null) {
                eventListener.onAccountListAvailable(accountList);
            }
            else {
                LogUtils.INSTANCE.logVerbose(context, logTag, "chooseAccount: oOTPGenerationListener is null");
            }
        }

        @Override
        public void chooseAuthenticator(Authenticator[][] authenticatorGroups, IChooseAuthenticatorCallback callback) {
            // If we've been cancelled, stop in our tracks
            if (cancellationRequested) {
                // Unlike the other handlers, this one also cancels the running operation before
                // clearing the flag.
                authenticationListener.cancelAuthenticationOperation();
                cancellationRequested = false;
                return;
            }

            LogUtils.INSTANCE.logVerbose(context, logTag, "chooseAuthenticator: ");

            // In STANDARD mode the app picks and completes the callback later through the sdk. Any
            // other mode passes every group back unchanged.
            if (uiMode == AuthenticatorUiMode.STANDARD) {

                chooseAuthenticatorListener.setChooseAuthenticatorCallback(callback);

                if (eventListener != null) {
                    eventListener.onAuthListAvailable(authenticatorGroups);
                }
                else {
                    LogUtils.INSTANCE.logVerbose(context, logTag, "chooseAuthenticator: oOTPGenerationListener is null");
                }

            } else {

                // In paged mode the callback is completed immediately.
                callback.onChooseAuthenticatorComplete(authenticatorGroups);
            }
        }

        @Override
        public void onServerData(String serverAuthData, IServerDataAuthenticateCallback callback) {
            LogUtils.INSTANCE.logVerbose(context, logTag, "onServerData: ");

            // If we've been cancelled, stop in our tracks
            if (cancellationRequested) {
                // Clears the flag only when nothing was cancelled. Otherwise the coming failure
                // callback clears it.
                if (!authenticationListener.cancelAuthenticationOperation()) { // There was no operation to cancel
                    cancellationRequested = false;
                }
                return;
            }

            // Process the server data
            submitServerData(serverAuthData, callback);
        }

        @Override
        public void onUafAuthenticationFailed(Error error) {
            LogUtils.INSTANCE.logError(context, logTag, "onUafAuthenticationFailed: " + error);

            // If we've been cancelled, stop in our tracks
            if (cancellationRequested) {
                cancellationRequested = false;
                return;
            }

            // All state is reset and the subscription dropped before the listener runs, so the
            // listener sees the service idle.
            authenticationListener.setAuthenticationOperation(null);
            semaphoreManager.release();

            setProcessInProgress(false);

            // Remove the subscription to close operation (if any)
            eventPublisher.unregister(OtpGenerationService.this);

            // If we got "USER_CANCELLED" and we had a previous error of our own, send that one back to the App
            boolean sendError = true;

            // Only a USER_CANCELLED failure is replaced, and only when a server error is pending.
            if (error.getCode() == ErrorFactory.USER_CANCELLED_CODE) {
                if (lastError != null) {

                    if (eventListener != null) {
                        // The app receives a new Error carrying the stored code and message.
                        eventListener.onOOTPGenerationFailed(new Error(lastError.getCode(), lastError.getMessage()));
                        lastError = null;
                    }
                    else {
                        LogUtils.INSTANCE.logVerbose(context, logTag, "onUafAuthenticationFailed: oOTPGenerationListener is null");
                    }
                    sendError = false;
                }
            }

            if (sendError) {
                if (eventListener != null) {
                    eventListener.onOOTPGenerationFailed(error);
                }
                else {
                    LogUtils.INSTANCE.logVerbose(context, logTag, "onUafAuthenticationFailed: oOTPGenerationListener is null");
                }
            }
        }

        @Override
        public void onAuthenticationAttemptFailed(Authenticator authenticator, Bundle userInfo) {
            LogUtils.INSTANCE.logVerbose(context, logTag, "onAuthenticationAttemptFailed: " + userInfo);

            // If we've been cancelled, stop in our tracks
            if (cancellationRequested) {
                cancellationRequested = false;
                return;
            }

            // Attempt to submit the failed auth attempt
            submitFailedAttemptData(authenticator, userInfo);
        }

        @Override
        public void onOtpGenerated(String oOTPValue1, String oOTPValue2, Authenticator[] registeredAuthList, Bundle failedAuthAttempts) {
            LogUtils.INSTANCE.logVerbose(context, logTag, "onOtpGenerated: ");

            // If we've been cancelled, stop in our tracks
            if (cancellationRequested) {
                cancellationRequested = false;
                return;
            }

            // Same teardown as the failure path: clear the operation, release the semaphore, mark
            // idle, unsubscribe.
            authenticationListener.setAuthenticationOperation(null);
            semaphoreManager.release();
            setProcessInProgress(false);

            // Remove the subscription to close operation (if any)
            eventPublisher.unregister(OtpGenerationService.this);

            if (eventListener != null) {
                eventListener.onOOTPGenerated(oOTPValue1, oOTPValue2, registeredAuthList, failedAuthAttempts);
            }
            else {
                LogUtils.INSTANCE.logVerbose(context, logTag, "onOtpGenerated: oOTPGenerationListener is null");
            }
        }

        @Override
        public void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators) {
            LogUtils.INSTANCE.logVerbose(context, logTag, "onPagedUIAuthenticatorsReady: ");

            // If we've been cancelled, stop in our tracks
            if (cancellationRequested) {
                cancellationRequested = false;
                return;
            }

            // Carries the index of the authenticator to update, taken from the paged set itself.
            PagedAuthenticatorState authState = new PagedAuthenticatorState(pagedUIAuthenticators, pagedUIAuthenticators.getUpdateAuthenticatorIndex());

            if (eventListener != null) {
                eventListener.onReadyToAuthenticate(authState);
            }
            else {
                LogUtils.INSTANCE.logVerbose(context, logTag, "onPagedUIAuthenticatorsReady: oOTPGenerationListener is null");
            }
        }

        @Override
        public void displayTransaction(Transaction transaction, IDisplayTransactionCallback callback) {
            LogUtils.INSTANCE.logVerbose(context, logTag, "displayTransaction: ");

            // The callback is stored before the cancellation check because the cancel branch
            // completes through the same listener. The flag is left set here.
            displayTransactionListener.setDisplayTransactionCallback(callback);

            // If we've been cancelled, stop in our tracks.  Send a complete with no content.
            if (cancellationRequested) {
                displayTransactionListener.onDisplayTransactionComplete(null);
                return;
            }

            if (eventListener != null) {
                eventListener.onDisplayTransaction(transaction);
            }
            else {
                LogUtils.INSTANCE.logVerbose(context, logTag, "displayTransaction: oOTPGenerationListener is null");
            }
        }
    }

    /**
     * The authenticator UI mode to be used when generating the OTP.
     *
     * Currently supported options are:
     * STANDARD
     * PAGED
     */
    public enum AuthenticatorUiMode {
        /**
         * STANDARD gives the authenticator groups to the app. PAGED completes the choice at once
         * and then reports onReadyToAuthenticate.
         */
        STANDARD,
        PAGED;
    }
}
