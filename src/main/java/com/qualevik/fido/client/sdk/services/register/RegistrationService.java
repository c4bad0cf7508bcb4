/*
 * Registers a user with one chosen authenticator without showing an authenticator selection
 * screen. The headless registration helper runs the server exchange; once the offered
 * authenticators are known, this class drives the matching controller to capture the user's input.
 * The AAIDs "D409#0102" and "D409#0602" go through registerWithAaid, which starts a fingerprint or
 * a silent capture controller. Any other AAID must resolve to a passcode-factor authenticator,
 * whose controller is given the supplied passcode directly. Results go to the caller's
 * IXUAFCallback and lock warnings to the IXUAFListener. After completion or failure the service
 * unregisters from the Fido event publisher that delivers cancel requests to onEvent.
 */
package com.qualevik.fido.client.sdk.services.register;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.qualevik.fido.client.sdk.AuthenticatorChoiceGroup;
import com.qualevik.fido.client.sdk.ControllerAccessor;
import com.qualevik.fido.client.sdk.Fido;
import com.qualevik.fido.client.sdk.IXUAFCallback;
import com.qualevik.fido.client.sdk.IXUAFListener;
import com.qualevik.fido.client.sdk.IXUAFRegisterHeadlessEventListener;
import com.qualevik.fido.client.sdk.core.ErrorFactory;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.INotifyUafResultCallback;
import com.qualevik.fido.client.sdk.core.IUafCancellableClientOperation;
import com.qualevik.fido.client.sdk.events.EventManager;
import com.qualevik.fido.client.sdk.services.BaseService;
import com.qualevik.fido.client.sdk.ui.UIHelper;
import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.controller.CaptureControllerProtocol;
import com.qualevik.sdk.authenticator.controller.FingerprintCaptureControllerProtocol;
import com.qualevik.sdk.authenticator.controller.PasscodeControllerProtocol;
import com.qualevik.sdk.authenticator.exception.ControllerInitializationException;
import com.qualevik.sdk.crypto.log.LogUtils;

import java.util.Arrays;

public class RegistrationService extends BaseService implements EventManager.Subscriber {

    private static final String logTag = "a";
    private final Context context;
    /**
     * Runs the server side of registration and reports each stage to the listener passed in. Its
     * communication service is copied from the inherited one before each use.
     */
    private final HeadlessRegistrationHelper headlessRegistrar;
    /**
     * These three fields hold the controller created in onReadyToAuthenticate; a call assigns only
     * the one that fits the requested AAID.
     */
    private PasscodeControllerProtocol passcodeController;
    private FingerprintCaptureControllerProtocol fingerprintController;
    private CaptureControllerProtocol captureController;
    private final EventManager.Publisher eventPublisher;
    private final IAuthenticationOperationListener authenticationOperationListener;
    private final ISemaphoreManager semaphoreManager;
    private final IXUAFListener listener;

    /**
     * The same Fido object acts as operation listener, event publisher and semaphore manager, so
     * all three fields point to one instance.
     */
    public RegistrationService(final Context context, final Fido fido, final IXUAFListener listener) {
        this.context = context;
        this.authenticationOperationListener = fido;
        this.listener = listener;
        headlessRegistrar = new HeadlessRegistrationHelper(context, fido);
        eventPublisher = fido;
        semaphoreManager = fido;
    }

    @Override
    public void onEvent(String eventName) {
        // Only "cancelCurrentOperation" is acted on, through the inherited cancelCurrentOperation;
        // any other event name is ignored.
        if (eventName.equals("cancelCurrentOperation")) {
            cancelCurrentOperation();
        }
    }

    /**
     * The passcode is used only on the passcode path and the activity only on the fingerprint
     * path. Failures are reported through callback.onAuthenticationFailed rather than thrown.
     */
    public void register(final String aaid, final String username, final String passcode, final FragmentActivity activity, final IXUAFCallback callback) {
        LogUtils.INSTANCE.logVerbose(this.context, logTag, "register: ");
        // Fingerprint and silent-capture authenticators register through their own controllers
        if (aaid.equals("D409#0102") ||
                aaid.equals("D409#0602")) {
            registerWithAaid(aaid, username, activity, callback);
        } else {
            // Looks up the authenticator for the AAID. Only the PASSCODE factor continues; any
            // other factor fails at once with NO_SUITABLE_AUTHENTICATOR_CODE.
            Authenticator selectedAuth = UIHelper.getAuthenticator(aaid);
            if (UIHelper.getFactor(selectedAuth) == Authenticator.Factor.PASSCODE) {
                // Clears the tracked authentication operation before the helper starts a new
                // registration.
                authenticationOperationListener.setAuthenticationOperation(null);

                // The helper is given the inherited communication service on every call, so it
                // uses the current value.
                headlessRegistrar.setCommunicationService(communicationService);
                headlessRegistrar.register(
                        username,
                        null,
                        IFidoSdk.AuthenticatorChoiceUI.Paged,
                        new IXUAFRegisterHeadlessEventListener() {
                            @Override
                            public void onExpiryWarning(INotifyUafResultCallback.ExpiryWarning[] expiryWarnings) {
                                LogUtils.INSTANCE.logWarn(RegistrationService.this.context, logTag, "onExpiryWarning: " + Arrays.toString(expiryWarnings));
                            }

                            @Override
                            public void onReadyToAuthenticate(AuthenticatorChoiceGroup authenticatorChoiceGroup) {
                                LogUtils.INSTANCE.logVerbose(RegistrationService.this.context, logTag, "onReadyToAuthenticate: ");
                                // The requested AAID must be among the authenticators offered for
                                // this registration; otherwise the registration is abandoned with
                                // NO_SUITABLE_AUTHENTICATOR_CODE.
                                if (authenticatorChoiceGroup.containsAaid(aaid)) {
                                    try {
                                        // Creates the controller through the chosen
                                        // authenticator's factory and casts it to the passcode
                                        // protocol. A ClassCastException lands in the generic
                                        // catch below.
                                        passcodeController = (PasscodeControllerProtocol) authenticatorChoiceGroup.getAuthenticatorWithAaid(aaid).getControllerFactory().createController(RegistrationService.this.context);
                                    } catch (ControllerInitializationException e) {
                                        // On an initialisation error the pending authentication UI
                                        // is cancelled if an operation is tracked. The semaphore
                                        // is then released, the controller's own error code is
                                        // reported and the service stops receiving cancel events.
                                        // The return skips the capture steps.
                                        final IUafCancellableClientOperation currentFidoOperation = (IUafCancellableClientOperation) authenticationOperationListener.getCurrentFidoOperation();
                                        if (currentFidoOperation != null) {
                                            currentFidoOperation.cancelAuthenticationUI();
                                        }
                                        semaphoreManager.release();
                                        callback.onAuthenticationFailed(e.getCode(), e.getMessage());
                                        eventPublisher.unregister(RegistrationService.this);
                                        return;
                                    } catch (Exception e) {
                                        final IUafCancellableClientOperation currentFidoOperation = (IUafCancellableClientOperation) authenticationOperationListener.getCurrentFidoOperation();
                                        if (currentFidoOperation != null) {
                                            currentFidoOperation.cancelAuthenticationUI();
                                        }
                                        semaphoreManager.release();
                                        // Any other failure, a failed cast included, is reported
                                        // as AUTHENTICATOR_ACCESS_DENIED_CODE with the exception's
                                        // message.
                                        callback.onAuthenticationFailed(ErrorFactory.AUTHENTICATOR_ACCESS_DENIED_CODE, e.getMessage());
                                        eventPublisher.unregister(RegistrationService.this);
                                        return;
                                    }
                                    // Capture is started before the passcode, converted to a char
                                    // array, is handed to the controller.
                                    passcodeController.startCapture();
                                    passcodeController.registerPasscode(passcode.toCharArray(), null);
                                } else {
                                    // Same cleanup as the catch blocks, but reported with
                                    // NO_SUITABLE_AUTHENTICATOR_CODE and the message ErrorFactory
                                    // gives for it.
                                    final IUafCancellableClientOperation currentFidoOperation = (IUafCancellableClientOperation) authenticationOperationListener.getCurrentFidoOperation();
                                    if (currentFidoOperation != null) {
                                        currentFidoOperation.cancelAuthenticationUI();
                                    }
                                    semaphoreManager.release();
                                    callback.onAuthenticationFailed(ErrorFactory.NO_SUITABLE_AUTHENTICATOR_CODE, ErrorFactory.getErrorMessage(RegistrationService.this.context, ErrorFactory.NO_SUITABLE_AUTHENTICATOR_CODE));
                                    eventPublisher.unregister(RegistrationService.this);
                                }
                            }

                            @Override
                            public void onRegistrationComplete() {
                                LogUtils.INSTANCE.logVerbose(RegistrationService.this.context, logTag, "onRegistrationComplete: ");
                                // No result data is passed on completion. Unregistering ends this
                                // service's handling of cancel events for the operation.
                                callback.onAuthenticationComplete(null);
                                eventPublisher.unregister(RegistrationService.this);
                            }

                            @Override
                            public void onRegistrationFailed(com.qualevik.fido.client.sdk.core.Error error) {
                                LogUtils.INSTANCE.logError(RegistrationService.this.context, logTag, "onRegistrationFailed: " + error);
                                // The helper's error code and message are forwarded unchanged to
                                // the per-call callback.
                                callback.onAuthenticationFailed(error.getCode(), error.getMessage());
                                eventPublisher.unregister(RegistrationService.this);
                            }

                            @Override
                            public void onUserLockWarning() {
                                LogUtils.INSTANCE.logWarn(RegistrationService.this.context, logTag, "onUserLockWarning: ");
                                // Lock warnings go to the listener given to the constructor, not
                                // to the per-call callback, and do not end the registration.
                                listener.onUserLockWarning();
                            }
                        });

            } else {
                // A non-passcode factor ends here, before the helper is called.
                LogUtils.INSTANCE.logError(this.context, logTag, "register: " + ErrorFactory.getErrorMessage(RegistrationService.this.context, ErrorFactory.NO_SUITABLE_AUTHENTICATOR_CODE));
                callback.onAuthenticationFailed(ErrorFactory.NO_SUITABLE_AUTHENTICATOR_CODE, ErrorFactory.getErrorMessage(RegistrationService.this.context, ErrorFactory.NO_SUITABLE_AUTHENTICATOR_CODE));
                eventPublisher.unregister(this);
            }
        }
    }

    /**
     * Handles the two AAIDs whose controllers come from ControllerAccessor instead of the
     * authenticator's own factory. The caller's passcode is not needed on this path.
     */
    private void registerWithAaid(final String aaid, final String username, final FragmentActivity activity, final IXUAFCallback callback) {
        LogUtils.INSTANCE.logVerbose(this.context, logTag, "registerWithAaid: " + aaid);
        authenticationOperationListener.setAuthenticationOperation(null);
        headlessRegistrar.setCommunicationService(communicationService);
        headlessRegistrar.register(
                username,
                null,
                IFidoSdk.AuthenticatorChoiceUI.Paged,
                new IXUAFRegisterHeadlessEventListener() {

                    // Expiry warnings are ignored here, while the passcode path logs them.
                    @Override
                    public void onExpiryWarning(INotifyUafResultCallback.ExpiryWarning[] expiryWarnings) {
                    }

                    @Override
                    public void onReadyToAuthenticate(AuthenticatorChoiceGroup authenticatorChoiceGroup) {
                        LogUtils.INSTANCE.logVerbose(RegistrationService.this.context, logTag, "onReadyToAuthenticate: ");
                        if (authenticatorChoiceGroup.containsAaid(aaid)) {
                            try {
                                // For "D409#0102" the fingerprint controller starts capture tied
                                // to the given activity. For "D409#0602" the silent controller
                                // starts and completes capture in one step, with no input passed.
                                if (aaid.equals("D409#0102")) {
                                    fingerprintController = ControllerAccessor.getFingerprintController(RegistrationService.this.context, authenticatorChoiceGroup);
                                    fingerprintController.startCapture(activity, null);
                                } else if (aaid.equals("D409#0602")) {
                                    captureController = ControllerAccessor.getSilentController(RegistrationService.this.context, authenticatorChoiceGroup);
                                    captureController.startCapture();
                                    captureController.completeCapture();
                                }
                            } catch (ControllerInitializationException e) {
                                final IUafCancellableClientOperation currentFidoOperation = (IUafCancellableClientOperation) authenticationOperationListener.getCurrentFidoOperation();
                                if (currentFidoOperation != null) {
                                    currentFidoOperation.cancelAuthenticationUI();
                                }
                                semaphoreManager.release();
                                callback.onAuthenticationFailed(e.getCode(), e.getMessage());
                                eventPublisher.unregister(RegistrationService.this);
                            } catch (Exception e) {
                                final IUafCancellableClientOperation currentFidoOperation = (IUafCancellableClientOperation) authenticationOperationListener.getCurrentFidoOperation();
                                if (currentFidoOperation != null) {
                                    currentFidoOperation.cancelAuthenticationUI();
                                }
                                semaphoreManager.release();
                                callback.onAuthenticationFailed(ErrorFactory.AUTHENTICATOR_ACCESS_DENIED_CODE, e.getMessage());
                                eventPublisher.unregister(RegistrationService.this);
                            }
                        } else {
                            // The requested AAID is not offered for this registration, so any
                            // tracked UI is cancelled, the semaphore released and
                            // NO_SUITABLE_AUTHENTICATOR_CODE reported.
                            final IUafCancellableClientOperation currentFidoOperation = (IUafCancellableClientOperation) authenticationOperationListener.getCurrentFidoOperation();
                            if (currentFidoOperation != null) {
                                currentFidoOperation.cancelAuthenticationUI();
                            }
                            semaphoreManager.release();
                            callback.onAuthenticationFailed(ErrorFactory.NO_SUITABLE_AUTHENTICATOR_CODE, ErrorFactory.getErrorMessage(RegistrationService.this.context, ErrorFactory.NO_SUITABLE_AUTHENTICATOR_CODE));
                            eventPublisher.unregister(RegistrationService.this);
                        }
                    }

                    @Override
                    public void onRegistrationComplete() {
                        LogUtils.INSTANCE.logVerbose(RegistrationService.this.context, logTag, "onRegistrationComplete: ");
                        callback.onAuthenticationComplete(null);
                        // Completion and failure both unregister the service, so later cancel
                        // events no longer reach onEvent.
                        eventPublisher.unregister(RegistrationService.this);
                    }

                    @Override
                    public void onRegistrationFailed(com.qualevik.fido.client.sdk.core.Error error) {
                        LogUtils.INSTANCE.logError(RegistrationService.this.context, logTag, "onRegistrationFailed: " + error);
                        callback.onAuthenticationFailed(error.getCode(), error.getMessage());
                        eventPublisher.unregister(RegistrationService.this);
                    }

                    @Override
                    public void onUserLockWarning() {
                        LogUtils.INSTANCE.logWarn(RegistrationService.this.context, logTag, "onUserLockWarning:");
                        // Forwarded to the constructor's listener, as on the passcode path.
                        listener.onUserLockWarning();
                    }
                });
    }

}
