/*
 * Runs a FIDO authentication for one caller-chosen authenticator AAID without user choice: a
 * headless AuthenticationService starts the login, and when it reports ready, this class finds the
 * matching authenticator in the offered group and drives its capture controller itself. A passcode
 * authenticator receives the caller's passcode directly; the two AAIDs handled by fingerprint and
 * silent controllers go through authenticateWithController. Outcomes go to the IXUAFCallback,
 * while transaction display and lock warnings go to the IXUAFListener. One Fido object, given to
 * the constructor, serves as operation listener, event publisher and semaphore manager. Failures
 * before capture starts cancel the current operation's UI and release the semaphore before the
 * caller is told.
 */
package com.qualevik.fido.client.sdk.services.authentication;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.qualevik.fido.client.sdk.AuthenticatorChoiceGroup;
import com.qualevik.fido.client.sdk.ControllerAccessor;
import com.qualevik.fido.client.sdk.Fido;
import com.qualevik.fido.client.sdk.HeadlessAuthenticationEventListener;
import com.qualevik.fido.client.sdk.IXUAFCallback;
import com.qualevik.fido.client.sdk.IXUAFListener;
import com.qualevik.fido.client.sdk.core.ErrorFactory;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IUafCancellableClientOperation;
import com.qualevik.fido.client.sdk.events.EventManager;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.services.BaseService;
import com.qualevik.fido.client.sdk.ui.UIHelper;
import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.controller.CaptureCompleteResult;
import com.qualevik.sdk.authenticator.controller.CaptureControllerProtocol;
import com.qualevik.sdk.authenticator.controller.FingerprintCaptureControllerProtocol;
import com.qualevik.sdk.authenticator.controller.PasscodeControllerProtocol;
import com.qualevik.sdk.authenticator.exception.ControllerInitializationException;
import com.qualevik.sdk.crypto.log.LogUtils;

public class AaidAuthenticationService extends BaseService implements EventManager.Subscriber {

    private static final String LOG_TAG = "a";

    private final Context context;
    private final IXUAFListener listener;
    /**
     * Built once per instance without a communication service, so each start copies this object's
     * communicationService into it first.
     */
    private final AuthenticationService headlessAuthenticator;
    private final BaseService.IAuthenticationOperationListener operationListener;
    private final ISemaphoreManager semaphoreManager;
    private final EventManager.Publisher publisher;
    /**
     * Controllers are kept in fields so they remain referenced after onReadyToAuthenticate returns
     * while capture is still running.
     */
    private PasscodeControllerProtocol passcodeController;
    private FingerprintCaptureControllerProtocol fingerprintController;
    private CaptureControllerProtocol captureController ;

    /**
     * The same Fido object fills three roles, which requires it to implement the operation
     * listener, EventManager.Publisher and ISemaphoreManager types. The constructor does not
     * register this object with the publisher; the unregister calls below assume registration
     * happened elsewhere.
     */
    public AaidAuthenticationService(Context context, Fido operationListener, IXUAFListener listener) {
        this.context = context;
        this.operationListener = operationListener;
        this.listener = listener;
        this.headlessAuthenticator = new AuthenticationService(context, operationListener);
        this.publisher = operationListener;
        this.semaphoreManager = operationListener;
    }

    @Override
    public void onEvent(String eventName) {
        // Only the "cancelCurrentOperation" event is handled; it sets the inherited cancellation
        // flag, and every other event name is ignored.
        if (eventName.equals("cancelCurrentOperation")){
            cancelCurrentOperation();
        }
    }

    /**
     * Chooses the path by AAID: the two controller-driven AAIDs, a passcode authenticator, or an
     * immediate failure. aaid must be non-null. passcode is used only on the passcode path, and
     * fragmentActivity only on the fingerprint path.
     */
    public void authenticate(String aaid, String username, String transaction, Bundle bundle, String passcode, final FragmentActivity fragmentActivity, final IXUAFCallback callback)
    {
        LogUtils.INSTANCE.logVerbose(context, LOG_TAG, "authenticate: AAID:" + aaid);
        //fingerprint and silent authenticators
        if(aaid.equals("D409#0102") || aaid.equals("D409#0602")){
            authenticateWithController(aaid, username, transaction,bundle, fragmentActivity, callback);
        }
        else {
            // Any other AAID is resolved to its factor through UIHelper; only PASSCODE proceeds.
            Authenticator.Factor factor = UIHelper.getFactor(UIHelper.getAuthenticator(aaid));
            //passcode
            if (factor == Authenticator.Factor.PASSCODE){
                // Copy the communication service now, because setCommunicationService may have
                // been called after construction.
                headlessAuthenticator.setCommunicationService(this.communicationService);
                // username is added only when non-null, description is always added, and the
                // caller's bundle is merged last, so its keys win; a bundle holding "username"
                // replaces the username argument.
                Bundle operationExtensions = new Bundle();
                if (username != null) {
                    operationExtensions.putString("username", username);
                }
                operationExtensions.putString("description", transaction);
                if (bundle != null) {
                    operationExtensions.putAll(bundle);
                }
                // Starts the headless login; everything that follows happens in the listener
                // callbacks below, which fire after this call has returned.
                headlessAuthenticator.startLoginAuthentication(operationExtensions,
                        IFidoSdk.AuthenticatorChoiceUI.Paged,
                        new HeadlessAuthenticationEventListener() {

                            @Override
                            public void onAuthDisplayTransaction(Transaction transaction) {
                                LogUtils.INSTANCE.logVerbose(context, LOG_TAG, "onAuthDisplayTransaction: " + transaction);
                                listener.onDisplayTransaction(transaction);
                            }

                            @SuppressLint("LongLogTag")
                            @Override
                            public void onReadyToAuthenticate(AuthenticatorChoiceGroup group) {
                                LogUtils.INSTANCE.logVerbose(context, LOG_TAG, "onReadyToAuthenticate: ");
                                // The authenticator must be in the group that the server policy
                                // allowed; otherwise the operation is cancelled with
                                // NO_SUITABLE_AUTHENTICATOR.
                                if (group.containsAaid(aaid)) {
                                    try {
                                        // If the authenticator's controller is not a passcode
                                        // controller, the cast throws ClassCastException; the
                                        // generic branch below catches it and reports
                                        // AUTHENTICATOR_ACCESS_DENIED with the exception message.
                                        passcodeController = (PasscodeControllerProtocol) group.getAuthenticatorWithAaid(aaid)
                                                .getControllerFactory().createController(context);
                                    } catch (ControllerInitializationException e) {
                                        // Cancel the authentication UI
                                        IUafCancellableClientOperation operation = (IUafCancellableClientOperation) operationListener.getCurrentFidoOperation();
                                        // A null current operation skips UI cancellation, but the
                                        // semaphore is still released and the caller is still
                                        // told. The order here is fixed: the semaphore is free
                                        // before the callback runs, and unregistering comes last.
                                        if (operation != null) {
                                            operation.cancelAuthenticationUI();
                                        }
                                        semaphoreManager.release();
                                        callback.onAuthenticationFailed(e.getCode(), e.getMessage());
                                        publisher.unregister(AaidAuthenticationService.this);
                                        return;
                                    }catch (Exception e) {

                                        // Cancel the authentication UI
                                        IUafCancellableClientOperation operation = (IUafCancellableClientOperation) operationListener.getCurrentFidoOperation();
                                        // Same cleanup order as the branch above, but the code is
                                        // AUTHENTICATOR_ACCESS_DENIED and the message comes from
                                        // the exception.
                                        if (operation != null) {
                                            operation.cancelAuthenticationUI();
                                        }
                                        semaphoreManager.release();
                                        callback.onAuthenticationFailed(ErrorFactory.AUTHENTICATOR_ACCESS_DENIED_CODE, e.getMessage());
                                        publisher.unregister(AaidAuthenticationService.this);
                                        return;
                                    }

                                    // Start the controller capture and complete the capture using the authenticate method.
                                    PasscodeControllerProtocol controllerProtocol = passcodeController;
                                    // Capture must start before the passcode is submitted;
                                    // passcode must be non-null here. A success arrives later
                                    // through onAuthenticationComplete, not through the result
                                    // lambda.
                                    controllerProtocol.startCapture();
                                    controllerProtocol.authenticatePasscode(passcode.toCharArray(), result -> handleCaptureResult(callback, result));
                                } else {
                                    // Cancel the authentication UI
                                    IUafCancellableClientOperation operation = (IUafCancellableClientOperation) operationListener.getCurrentFidoOperation();
                                    if (operation != null) {
                                        operation.cancelAuthenticationUI();
                                    }
                                    semaphoreManager.release();
                                    // The message is looked up once for the log and again for the
                                    // callback; both use the same code.
                                    int errorCode = ErrorFactory.NO_SUITABLE_AUTHENTICATOR_CODE;
                                    LogUtils.INSTANCE.logError(context, LOG_TAG, "onReadyToAuthenticate: " + ErrorFactory.getErrorMessage(context, errorCode));
                                    callback.onAuthenticationFailed(errorCode,
                                            ErrorFactory.getErrorMessage(context, errorCode));
                                    publisher.unregister(AaidAuthenticationService.this);
                                }
                            }

                            @Override
                            public void onAuthenticationComplete() {
                                LogUtils.INSTANCE.logVerbose(context, LOG_TAG, "onAuthenticationComplete: ");
                                // Success carries no payload to the caller, and this subscriber is
                                // unregistered on every terminal outcome of the passcode path.
                                callback.onAuthenticationComplete(null);
                                publisher.unregister(AaidAuthenticationService.this);
                            }

                            @Override
                            public void onAuthenticationFailed(com.qualevik.fido.client.sdk.core.Error error) {
                                LogUtils.INSTANCE.logError(context, LOG_TAG, "onAuthenticationFailed: " + error);
                                // Failures reported by the headless operation are passed through
                                // with their own code and message; the semaphore is not released
                                // here.
                                callback.onAuthenticationFailed(error.getCode(), error.getMessage());
                                publisher.unregister(AaidAuthenticationService.this);
                            }

                            @Override
                            public void onSubmitFailedAttemptComplete(com.qualevik.fido.client.sdk.model.Authenticator authenticator, String cancellationReason) {
                                // The base listener runs first. The caller then always gets
                                // VERIFICATION_ATTEMPT_FAILED, whatever cancellationReason says.
                                super.onSubmitFailedAttemptComplete(authenticator, cancellationReason);
                                int errorCode = ErrorFactory.VERIFICATION_ATTEMPT_FAILED_CODE;
                                LogUtils.INSTANCE.logError(context, LOG_TAG, "onSubmitFailedAttemptComplete: " + ErrorFactory.getErrorMessage(context, errorCode));
                                callback.onAuthenticationFailed(errorCode,
                                        ErrorFactory.getErrorMessage(context, errorCode));
                                publisher.unregister(AaidAuthenticationService.this);
                            }

                            @Override
                            public void onSubmitFailedAttemptFailed(int errorCode, String errorMessage) {
                                // This Error object is built only for logging; the callback
                                // receives the raw code and message.
                                com.qualevik.fido.client.sdk.core.Error error = new com.qualevik.fido.client.sdk.core.Error(errorCode, errorMessage);
                                LogUtils.INSTANCE.logError(context, LOG_TAG, "onSubmitFailedAttemptFailed: " + error);
                                super.onSubmitFailedAttemptFailed(errorCode, errorMessage);
                                callback.onAuthenticationFailed(errorCode, errorMessage);
                                publisher.unregister(AaidAuthenticationService.this);
                            }

                            @Override
                            public void onUserLockWarning() {
                                LogUtils.INSTANCE.logVerbose(context, LOG_TAG, "onUserLockWarning: ");
                                // A lock warning goes to the listener, but the operation continues
                                // and nothing is unregistered.
                                listener.onUserLockWarning();
                            }

                            // Only a "ServerValidationError" result ends the operation here,
                            // releasing the semaphore and failing with the result's error. Any
                            // other result type is ignored, leaving the final outcome to the
                            // callbacks above.
                            private void handleCaptureResult(IXUAFCallback callback, CaptureCompleteResult result) {
                                if (result.getType().equals("ServerValidationError")) {
                                    semaphoreManager.release();
                                    callback.onAuthenticationFailed(result.getError().getCode(), result.getError().getMessage());
                                    publisher.unregister(AaidAuthenticationService.this);
                                }
                            }
                        }
                );
            }
            else {
                // Reached for any AAID whose factor is not PASSCODE; no operation was started, so
                // there is no UI to cancel and no semaphore release.
                int errorCode = ErrorFactory.NO_SUITABLE_AUTHENTICATOR_CODE;
                LogUtils.INSTANCE.logError(context, LOG_TAG, "authenticateWithAaid: " + ErrorFactory.getErrorMessage(context, errorCode));
                callback.onAuthenticationFailed(errorCode,
                        ErrorFactory.getErrorMessage(context, errorCode));
                publisher.unregister(AaidAuthenticationService.this);
            }
        }
    }

    /**
     * Builds the same extensions as the passcode path and starts the same headless login. Like
     * that path, its outcomes unregister this subscriber from the publisher.
     */
    private void authenticateWithController(String aaid, String username, String transaction,Bundle bundle, final FragmentActivity fragmentActivity, final IXUAFCallback callback)
    {
        LogUtils.INSTANCE.logVerbose(context, LOG_TAG, "authenticateWithAaid: " + aaid);
        Bundle operationExtensions = new Bundle();
        if (username != null) {
            operationExtensions.putString("username", username);
        }
        operationExtensions.putString("description", transaction);
        if (bundle != null) {
            operationExtensions.putAll(bundle);
        }
        headlessAuthenticator.setCommunicationService(this.communicationService);
        headlessAuthenticator.startLoginAuthentication(operationExtensions,
                IFidoSdk.AuthenticatorChoiceUI.Paged,
                new HeadlessAuthenticationEventListener() {

                    @Override
                    public void onAuthDisplayTransaction(Transaction transaction) {
                        LogUtils.INSTANCE.logVerbose(context, LOG_TAG, "onAuthDisplayTransaction: ");
                        listener.onDisplayTransaction(transaction);
                    }

                    @Override
                    public void onReadyToAuthenticate(AuthenticatorChoiceGroup group) {
                        LogUtils.INSTANCE.logVerbose(context, LOG_TAG, "onReadyToAuthenticate: ");
                        if (group.containsAaid(aaid)) {
                            try {
                                // The fingerprint controller is started with the caller's activity
                                // and a null second argument. The result comes through the
                                // listener callbacks once the controller finishes capture.
                                if(aaid.equals("D409#0102"))
                                {
                                    fingerprintController = ControllerAccessor.getFingerprintController(context, group);
                                    fingerprintController.startCapture(fragmentActivity, null);
                                }
                                else if(aaid.equals("D409#0602"))
                                {
                                    // The silent controller needs no user input, so
                                    // completeCapture follows startCapture at once. An AAID
                                    // matching neither branch does nothing here, but authenticate
                                    // only sends these two.
                                    captureController = ControllerAccessor.getSilentController(context, group);
                                    captureController.startCapture();
                                    captureController.completeCapture();
                                }
                            } catch (ControllerInitializationException e) {
                                // Cancel the authentication UI
                                IUafCancellableClientOperation operation = (IUafCancellableClientOperation) operationListener.getCurrentFidoOperation();
                                if (operation != null) {
                                    operation.cancelAuthenticationUI();
                                }
                                // The semaphore is released before the caller is told, as on the
                                // passcode path.
                                semaphoreManager.release();
                                callback.onAuthenticationFailed(e.getCode(), e.getMessage());
                                publisher.unregister(AaidAuthenticationService.this);
                            }catch (Exception e) {

                                // Cancel the authentication UI
                                IUafCancellableClientOperation operation = (IUafCancellableClientOperation) operationListener.getCurrentFidoOperation();
                                if (operation != null) {
                                    operation.cancelAuthenticationUI();
                                }
                                semaphoreManager.release();
                                // Unlike the passcode path, the message comes from ErrorFactory
                                // for AUTHENTICATOR_ACCESS_DENIED, not from the exception, so the
                                // exception's message is lost.
                                callback.onAuthenticationFailed(ErrorFactory.AUTHENTICATOR_ACCESS_DENIED_CODE, ErrorFactory.getErrorMessage(context, ErrorFactory.AUTHENTICATOR_ACCESS_DENIED_CODE));
                                publisher.unregister(AaidAuthenticationService.this);

                            }

                        } else {
                            // Cancel the authentication UI
                            IUafCancellableClientOperation operation = (IUafCancellableClientOperation) operationListener.getCurrentFidoOperation();
                            if (operation != null) {
                                operation.cancelAuthenticationUI();
                            }
                            // The authenticator was not in the offered group: the UI is cancelled,
                            // then the semaphore is released, then the caller is told
                            // NO_SUITABLE_AUTHENTICATOR.
                            semaphoreManager.release();
                            callback.onAuthenticationFailed(ErrorFactory.NO_SUITABLE_AUTHENTICATOR_CODE,
                                    ErrorFactory.getErrorMessage(context, ErrorFactory.NO_SUITABLE_AUTHENTICATOR_CODE));
                            publisher.unregister(AaidAuthenticationService.this);
                        }
                    }

                    @Override
                    public void onAuthenticationComplete() {
                        LogUtils.INSTANCE.logVerbose(context, LOG_TAG, "onAuthenticationComplete: ");
                        // Success carries no payload, as on the passcode path.
                        callback.onAuthenticationComplete(null);
                        publisher.unregister(AaidAuthenticationService.this);
                    }

                    @Override
                    public void onAuthenticationFailed(com.qualevik.fido.client.sdk.core.Error error) {
                        LogUtils.INSTANCE.logError(context, LOG_TAG, "onAuthenticationFailed: " + error.getMessage());
                        callback.onAuthenticationFailed(error.getCode(), error.getMessage());
                        publisher.unregister(AaidAuthenticationService.this);
                    }

                    @Override
                    public void onSubmitFailedAttemptComplete(com.qualevik.fido.client.sdk.model.Authenticator authenticator,
                                                              String cancellationReason) {
                        LogUtils.INSTANCE.logVerbose(context, LOG_TAG, "onSubmitFailedAttemptComplete: ");
                        super.onSubmitFailedAttemptComplete(authenticator, cancellationReason);
                        // The base listener runs first. The caller then always gets
                        // VERIFICATION_ATTEMPT_FAILED, whatever cancellationReason says.
                        callback.onAuthenticationFailed(ErrorFactory.VERIFICATION_ATTEMPT_FAILED_CODE,
                                ErrorFactory.getErrorMessage(context, ErrorFactory.VERIFICATION_ATTEMPT_FAILED_CODE));
                        publisher.unregister(AaidAuthenticationService.this);
                    }

                    @Override
                    public void onSubmitFailedAttemptFailed(int errorCode, String errorMessage) {
                        super.onSubmitFailedAttemptFailed(errorCode, errorMessage);
                        LogUtils.INSTANCE.logError(context, LOG_TAG, "onSubmitFailedAttemptFailed: " + errorMessage);
                        // The error code and message from the failed attempt reach the caller
                        // unchanged.
                        callback.onAuthenticationFailed(errorCode, errorMessage);
                        publisher.unregister(AaidAuthenticationService.this);
                    }

                    @Override
                    public void onUserLockWarning() {
                        LogUtils.INSTANCE.logVerbose(context, LOG_TAG, "onUserLockWarning: ");
                        // The warning is only forwarded; the operation keeps running.
                        listener.onUserLockWarning();
                    }
                }
        );
    }

}
