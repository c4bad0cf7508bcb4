/*
 * Runs one UAF registration without the SDK's own screens. register takes the shared semaphore and
 * records the listener and username, then requestRegistrationData asks the server for a
 * registration request and passes the returned app ID to RegistrationProcessor. The processor
 * calls back through an anonymous IUafRegistrationExCallback, which forwards authenticator lists
 * and paged UI state to the caller's listener, relays server updates and failed attempts, and
 * finally posts the UAF response through sendRegistrationToServer. Each callback first checks the
 * inherited cancellationRequested flag, and failure paths clear the in-progress state, unregister
 * from the event publisher and release the semaphore.
 */
package com.qualevik.fido.client.sdk.services.register;

import android.content.Context;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.Fido;
import com.qualevik.fido.client.sdk.IXUAFRegisterEventListener;
import com.qualevik.fido.client.sdk.IXUAFRegisterHeadlessEventListener;
import com.qualevik.fido.client.sdk.PagedAuthenticatorState;
import com.qualevik.fido.client.sdk.RegistrationEventListener;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.ErrorFactory;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IServerDataAuthenticateCallback;
import com.qualevik.fido.client.sdk.core.IUafRegistrationExCallback;
import com.qualevik.fido.client.sdk.core.impl.ChoiceUiRegistry;
import com.qualevik.fido.client.sdk.events.EventManager;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.reg.RegistrationProcessor;
import com.qualevik.fido.client.sdk.services.BaseService;
import com.qualevik.fido.client.sdk.services.notify.NotifyService;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;
import com.qualevik.sdk.crypto.log.LogUtils;

import java.util.Arrays;

/**
 * Subscribes to the publisher's events so that an external "cancelCurrentOperation" event can stop
 * a registration that is still running.
 */
public class HeadlessRegistrationHelper extends BaseService implements EventManager.Subscriber {

    private static final String LOG_TAG = "b";

    private final Context context;
    /**
     * These four fields and the semaphore field all hold the same Fido instance, seen through
     * different interfaces. The current authentication operation, the pending choice callback, the
     * event subscription and the semaphore are therefore state owned by that one object.
     */
    private final IAuthenticationOperationListener authOperationListener;
    private final IChooseAuthenticatorCallbackListener chooseAuthenticatorListener;
    private final EventManager.Publisher eventPublisher;
    private final NotifyService registerNotifier;
    private final RegistrationProcessor registrationProcessor;
    private final ISemaphoreManager semaphoreManager;

    /**
     * Replaced on every register call and may be null. Every use checks for null, or tests
     * instanceof, which is false for null.
     */
    private RegistrationEventListener registerEventListener;
    /**
     * Reset by register. It limits the lock warning from the failed-attempt path to one per
     * registration; the serviceUpdate path does not read it.
     */
    private boolean userLockWarned;
    private String username;
    /**
     * Holds the server's error from a failed serviceUpdate. The USER_CANCELLED failure that the
     * cancelled processor reports afterwards can then be replaced by this error.
     */
    private Error lastError;

    /**
     * The assignments compile only because Fido implements every listener, publisher and semaphore
     * interface used here; the NotifyService is built on the same Fido.
     */
    public HeadlessRegistrationHelper(final Context context, final Fido fido) {
        this.context = context;
        this.authOperationListener = fido;
        this.chooseAuthenticatorListener = fido;
        this.registrationProcessor = new RegistrationProcessor();
        this.registerNotifier = new NotifyService(context, fido);
        this.eventPublisher = fido;
        this.semaphoreManager = fido;
    }

    @Override
    public void cancelCurrentOperation() {
        LogUtils.INSTANCE.logVerbose(context, LOG_TAG,
                "cancelCurrentOperation: ");
        super.cancelCurrentOperation();
        registerNotifier.cancelCurrentOperation();
        if (checkIsProcessInProgress()) {
            // Released before cancelRegistration calls the listener, so the semaphore is already
            // free when onRegistrationFailed runs.
            semaphoreManager.release();
            cancelRegistration();
        }
    }

    @Override
    public void onEvent(final String event) {
        // Only this exact event name acts; any other event is ignored.
        if (event.equals("cancelCurrentOperation")) {
            cancelCurrentOperation();
        }
    }

    /**
     * Exceptions from processUafRegistration reach requestRegistrationData, which reports them
     * through failRegistration as UNEXPECTED_ERROR_CODE. In that case the processor is never set
     * as the current authentication operation.
     */
    private void startUafRegistration(final String appID, final Bundle params) throws Exception {
        registrationProcessor.processUafRegistration(context, appID, params,
                new IUafRegistrationExCallback() {

                    @Override
                    public void chooseAuthenticator(
                            final Authenticator[][] authenticators,
                            final IChooseAuthenticatorCallback callback) {
                        LogUtils.INSTANCE.logVerbose(context, LOG_TAG,
                                "chooseAuthenticator: " +
                                        Arrays.deepToString(authenticators));
                        // On cancel, the choice callback is neither stored nor handed to the
                        // listener. The authentication operation is cancelled and the flag
                        // cleared.
                        if (cancellationRequested) {
                            authOperationListener
                                    .cancelAuthenticationOperation();
                            cancellationRequested = false;
                            return;
                        }
                        // Stored on Fido so that a later submitUserSelectedAuth call, whether from
                        // the listener or made just below, can complete this choice.
                        chooseAuthenticatorListener
                                .setChooseAuthenticatorCallback(callback);
                        // Only IXUAFRegisterEventListener receives the authenticator list. Any
                        // other listener, including null, gets null submitted straight away.
                        if (registerEventListener instanceof IXUAFRegisterEventListener) {
                            ((IXUAFRegisterEventListener) registerEventListener)
                                    .onAuthListAvailable(authenticators);
                        } else {
                            chooseAuthenticatorListener
                                    .submitUserSelectedAuth(null);
                        }
                    }

                    @Override
                    public void onAuthenticationAttemptFailed(
                            final Authenticator authenticator,
                            final Bundle params) {
                        LogUtils.INSTANCE.logVerbose(context, LOG_TAG,
                                "onAuthenticationAttemptFailed: ");
                        if (cancellationRequested) {
                            cancellationRequested = false;
                            return;
                        }
                        // The failed attempt is reported to the server, and getUserRetries reads
                        // the remaining retries from the reply.
                        communicationService.serviceSubmitFailedAuthData(
                                params, result -> {
                                    LogUtils.INSTANCE.logVerbose(context,
                                            LOG_TAG,
                                            "onAuthenticationAttemptFailed: ");
                                    if (cancellationRequested) {
                                        cancellationRequested = false;
                                        return;
                                    }
                                    // The warning fires only when the server reports exactly one
                                    // retry left. For example, 2 or 0 retries give no warning, and
                                    // once userLockWarned is true a second reply of 1 is ignored.
                                    if (result.isSuccessful() &&
                                            getUserRetries(context,
                                                    result.getResponse()
                                            ) == 1) {
                                        if (!userLockWarned) {
                                            // In-progress is cleared before the listener hears the
                                            // warning, the same order used in onUserLockWarning
                                            // and submitRegistrationData.
                                            setProcessInProgress(false);
                                            if (registerEventListener != null) {
                                                registerEventListener
                                                        .onUserLockWarning();
                                            } else {
                                                LogUtils.INSTANCE.logVerbose(context, LOG_TAG,
                                                        "onAuthenticationAttemptFailed: registerEventListener is null"
                                                );
                                            }
                                            userLockWarned = true;
                                            setProcessInProgress(true);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onPagedUIAuthenticatorsReady(
                            final PagedUIAuthenticators pagedUIAuthenticators) {
                        LogUtils.INSTANCE.logVerbose(context, LOG_TAG,
                                "onPagedUIAuthenticatorsReady: ");
                        if (cancellationRequested) {
                            cancellationRequested = false;
                            return;
                        }
                        // Wraps the paged authenticators with their update index, which is the
                        // state the headless listener needs to drive authentication.
                        PagedAuthenticatorState pagedAuthenticatorState = new PagedAuthenticatorState(
                                pagedUIAuthenticators,
                                pagedUIAuthenticators.getUpdateAuthenticatorIndex()
                        );
                        IXUAFRegisterHeadlessEventListener registrationHeadlessEventListener
                                = registerEventListener instanceof IXUAFRegisterHeadlessEventListener
                                ? (IXUAFRegisterHeadlessEventListener) registerEventListener
                                : null;
                        if (registrationHeadlessEventListener != null) {
                            registrationHeadlessEventListener.onReadyToAuthenticate(
                                    pagedAuthenticatorState);
                        } else {
                            LogUtils.INSTANCE.logVerbose(context, LOG_TAG,
                                    "onPagedUIAuthenticatorsReady: registerHeadlessEventListener is null");
                        }
                    }

                    @Override
                    public void onServerData(final String dataToSign,
                            final IServerDataAuthenticateCallback callback) {
                        // If cancelAuthenticationOperation returns true, the flag stays set so
                        // later processor callbacks also see the cancel. If it returns false, the
                        // flag is cleared. In both cases nothing is sent to the server.
                        if (cancellationRequested) {
                            if (!authOperationListener
                                    .cancelAuthenticationOperation()) {
                                cancellationRequested = false;
                            }
                            return;
                        }
                        submitRegistrationData(dataToSign, callback);
                    }

                    @Override
                    public void onUafRegistrationComplete(
                            final String uafResponse) {
                        LogUtils.INSTANCE.logVerbose(context, LOG_TAG,
                                "onUafRegistrationComplete: response ");
                        // A cancel at this point is reported as USER_CANCELLED through the
                        // notifier, together with the UAF response. The flag is left set here; the
                        // next register resets it.
                        if (cancellationRequested) {
                            eventPublisher.unregister(HeadlessRegistrationHelper.this);
                            registerNotifier.notifyRegistrationError(uafResponse,
                                    registerEventListener,
                                    ErrorFactory
                                            .createError(context,
                                                    ErrorFactory.USER_CANCELLED_CODE)
                            );
                            return;
                        }
                        // The processor's part is done, so it is detached as the current
                        // authentication operation before the response is posted.
                        authOperationListener.setAuthenticationOperation(null);
                        sendRegistrationToServer(uafResponse);
                    }

                    @Override
                    public void onUafRegistrationFailed(final Error error) {
                        LogUtils.INSTANCE.logError(context, LOG_TAG,
                                "onUafRegistrationFailed: " + error);
                        // A cancelled run was already reported through cancelRegistration or the
                        // completion paths, so this branch only clears the flag.
                        if (cancellationRequested) {
                            cancellationRequested = false;
                            return;
                        }
                        authOperationListener.setAuthenticationOperation(null);
                        setProcessInProgress(false);
                        eventPublisher.unregister(HeadlessRegistrationHelper.this);
                        semaphoreManager.release();

                        // Example: serviceUpdate fails and stores its code in lastError, then
                        // cancels the authentication operation. The processor then fails with
                        // USER_CANCELLED, and the listener receives the stored server code and
                        // message instead of USER_CANCELLED.
                        if (error.getCode() == ErrorFactory.USER_CANCELLED_CODE &&
                                lastError != null) {
                            if (registerEventListener != null) {
                                registerEventListener
                                        .onRegistrationFailed(
                                                new Error(lastError.getCode(),
                                                        lastError.getMessage())
                                        );
                            } else {
                                LogUtils.INSTANCE.logVerbose(context, LOG_TAG,
                                        "onUafRegistrationFailed: registerEventListener is null");
                            }
                            lastError = null;
                            return;
                        }

                        if (registerEventListener != null) {
                            registerEventListener
                                    .onRegistrationFailed(error);
                        } else {
                            LogUtils.INSTANCE.logVerbose(context, LOG_TAG,
                                    "onUafRegistrationFailed: registerEventListener is null");
                        }
                    }

                    @Override
                    public void onUserLockWarning() {
                        LogUtils.INSTANCE.logWarn(context, LOG_TAG,
                                "onUserLockWarning: ");
                        // Unlike the other callbacks, this one leaves cancellationRequested set
                        // when it returns early.
                        if (cancellationRequested) {
                            return;
                        }
                        setProcessInProgress(false);
                        if (registerEventListener != null) {
                            registerEventListener.onUserLockWarning();
                        } else {
                            LogUtils.INSTANCE.logVerbose(context, LOG_TAG,
                                    "onUserLockWarning: registerEventListener is null"
                            );
                        }
                        userLockWarned = true;
                        setProcessInProgress(true);
                    }
                }
        );
        authOperationListener.setAuthenticationOperation(registrationProcessor);
    }

    /**
     * Blocks in acquire until the previous operation has released the semaphore. It then resets
     * the per-run flags and installs the choice UI in the process-wide ChoiceUiRegistry. Results
     * arrive only through the listener, which may be null.
     */
    public void register(final String username,
            final Bundle params,
            final IFidoSdk.AuthenticatorChoiceUI authenticatorChoiceUI,
            final RegistrationEventListener registerEventListener) {
        LogUtils.INSTANCE.logVerbose(context, LOG_TAG,
                "registerWithUsername: " + username);
        // Acquired before any field is overwritten, so a second register cannot swap the listener
        // or username of a running one.
        semaphoreManager.acquire();

        this.registerEventListener = registerEventListener;
        this.username = username;

        // Clears the cancel and warning state left by the previous run.
        cancellationRequested = false;
        userLockWarned = false;
        setProcessInProgress(true);

        ChoiceUiRegistry.getInstance().setAuthenticatorChoiceUI(authenticatorChoiceUI);

        requestRegistrationData(username, params);
    }

    /**
     * The successful response body is used as the app ID. It is saved for Operation.Reg before the
     * UAF processor starts with the same params.
     */
    private void requestRegistrationData(final String username, final Bundle params) {
        LogUtils.INSTANCE.logVerbose(context, LOG_TAG,
                "getRegistrationRequest: username: " + username + " params: " + params);
        communicationService.serviceRequestRegistrationWithUsername(username,
                result -> {
                    // A cancel that arrives before the server answers only clears the flag;
                    // nothing is reported from here.
                    if (cancellationRequested) {
                        cancellationRequested = false;
                        return;
                    }
                    if (result.isSuccessful()) {
                        String appId = result.getResponse();
                        saveAppID(context, appId, Operation.Reg);
                        try {
                            startUafRegistration(appId, params);
                        } catch (Exception e) {
                            // The result is successful and has no error info, so any exception
                            // from starting the processor is reported with its own message.
                            failRegistration(new Error(ErrorFactory.UNEXPECTED_ERROR_CODE, e.getMessage()));
                        }
                    } else {
                        LogUtils.INSTANCE.logError(context, LOG_TAG,
                                "getRegistrationRequest: Error: " +
                                        result.getErrorInfo());
                        failRegistration(new Error(result.getErrorInfo().getCode(),
                                result.getErrorInfo().getMessage()));
                    }
                });
    }

    /**
     * Tears down in the same order as onUafRegistrationFailed, then passes the error to the
     * listener, if there is one.
     */
    private void failRegistration(final Error error) {
        setProcessInProgress(false);
        eventPublisher.unregister(HeadlessRegistrationHelper.this);
        semaphoreManager.release();
        if (registerEventListener != null) {
            registerEventListener.onRegistrationFailed(error);
        }
    }

    /**
     * Sends the data to sign, with the stored username, through serviceUpdate. On success the
     * response and response code go back to the processor's callback so it can continue. On
     * failure the processor is cancelled, and the error reaches the listener either directly or
     * through onUafRegistrationFailed.
     */
    private void submitRegistrationData(final String dataToSign,
            final IServerDataAuthenticateCallback callback) {
        LogUtils.INSTANCE.logVerbose(context, LOG_TAG,
                "submitADoSRegistrationData: ");
        communicationService.serviceUpdate(dataToSign, username,
                result -> {
                    if (cancellationRequested) {
                        if (!authOperationListener.cancelAuthenticationOperation()) {
                            cancellationRequested = false;
                        }
                        return;
                    }
                    if (result.isSuccessful()) {
                        int userRetries = getUserRetries(
                                context, result.getResponse());
                        LogUtils.INSTANCE.logVerbose(context, LOG_TAG,
                                "submitADoSRegistrationData serviceUpdate:" +
                                        userRetries);
                        // Unlike the failed-attempt path, this check does not consult
                        // userLockWarned, so it can warn again in the same run.
                        if (userRetries == 1) {
                            setProcessInProgress(false);
                            if (registerEventListener != null) {
                                registerEventListener.onUserLockWarning();
                            } else {
                                LogUtils.INSTANCE.logVerbose(context, LOG_TAG,
                                        "submitADoSRegistrationData: registerEventListener is null");
                            }
                            // The run continues, so it is marked in progress again.
                            setProcessInProgress(true);
                        }
                        callback.onServerAuthenticateComplete(
                                result.getResponse(),
                                result.getResponseCode());
                    } else {
                        // store the error we will pass as the final result
                        // when cancelled by the client
                        lastError = new Error(result.getErrorInfo().getCode(),
                                result.getErrorInfo().getMessage());
                        setProcessInProgress(false);
                        // The headless branch below reports this failure itself, so the cancelled
                        // processor's failure callback only clears the flag.
                        if (registerEventListener instanceof IXUAFRegisterHeadlessEventListener) {
                            cancellationRequested = true;
                        }
                        authOperationListener
                                .cancelAuthenticationOperation();
                        eventPublisher.unregister(HeadlessRegistrationHelper.this);
                        // Headless listeners get the server error at once, and the semaphore is
                        // released here. Other listeners keep lastError until the cancelled
                        // processor reports its failure.
                        if (registerEventListener instanceof IXUAFRegisterHeadlessEventListener) {
                            setProcessInProgress(false);
                            semaphoreManager.release();
                            registerEventListener.onRegistrationFailed(lastError);
                            lastError = null;
                        }
                    }
                });
    }

    /**
     * Unregisters before anything else, so the helper stops receiving cancel events whatever the
     * outcome. A cancel is reported as USER_CANCELLED, a successful reply with a body goes to
     * notifyRegistrationResult, and a server error goes to notifyRegistrationError. This method
     * neither clears the in-progress state nor releases the semaphore.
     */
    private void sendRegistrationToServer(final String uafRegistrationResponse) {
        communicationService.serviceRegister(uafRegistrationResponse,
                result -> {
                    eventPublisher.unregister(HeadlessRegistrationHelper.this);
                    if (cancellationRequested) {
                        registerNotifier.notifyRegistrationError(
                                uafRegistrationResponse,
                                registerEventListener,
                                ErrorFactory
                                        .createError(context,
                                                ErrorFactory.USER_CANCELLED_CODE)
                        );
                        return;
                    }

                    LogUtils.INSTANCE.logVerbose(context, LOG_TAG,
                            "serviceRegister: Result is successful: " + result.isSuccessful());
                    if (result.isSuccessful()) {
                        // A successful reply without a body is logged and then raised as a
                        // NullPointerException inside this callback.
                        if (result.getResponse() != null) {
                            registerNotifier.notifyRegistrationResult(
                                    result,
                                    registerEventListener
                            );
                        } else {
                            LogUtils.INSTANCE.logError(context, LOG_TAG,
                                    "serviceRegister: uafResponse is null");
                            throw new NullPointerException(
                                    "uafResponse is null"
                            );
                        }
                    } else {
                        registerNotifier.notifyRegistrationError(
                                uafRegistrationResponse,
                                registerEventListener,
                                new Error(result.getErrorInfo().getCode(),
                                        result.getErrorInfo().getMessage())
                        );
                    }
                });
    }

    /**
     * Reached only from cancelCurrentOperation, after the semaphore is released. It cancels and
     * detaches the processor, clears in-progress, stops listening for events, and reports
     * USER_CANCELLED.
     */
    private void cancelRegistration() {
        LogUtils.INSTANCE.logVerbose(context, LOG_TAG,
                "processCancelAtRegistration: ");
        authOperationListener.cancelAuthenticationOperation();
        authOperationListener.setAuthenticationOperation(null);
        setProcessInProgress(false);
        eventPublisher.unregister(this);

        if (registerEventListener != null) {
            registerEventListener.onRegistrationFailed(
                    ErrorFactory.createError(context,
                            ErrorFactory.USER_CANCELLED_CODE));
        } else {
            LogUtils.INSTANCE.logVerbose(context, LOG_TAG,
                    "processCancelAtRegistration: registerEventListener is null");
        }
    }
}
