/*
 * Runs a FIDO UAF authentication session in one of two ways. In a login, the authentication
 * request is first fetched from the server. In a transaction, the caller supplies the UAF message.
 * Both entry points take the semaphore, mark a process as in progress and hand the request to
 * AuthOperationHelper with an AuthCallback. That callback routes authenticator, account and
 * transaction choices to the caller's listener and relays server round trips through the inherited
 * communicationService. The failure and cancel paths shown clear the in-progress flag, unregister
 * from the event publisher and release the semaphore. The shared cancellationRequested flag makes
 * an asynchronous callback that arrives after a cancel consume the flag and drop its result.
 */
package com.qualevik.fido.client.sdk.services.authentication;

import android.content.Context;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.AuthenticationEventListener;
import com.qualevik.fido.client.sdk.BaseAuthenticatorEventListener;
import com.qualevik.fido.client.sdk.ErrorInfo;
import com.qualevik.fido.client.sdk.Fido;
import com.qualevik.fido.client.sdk.HeadlessAuthenticationEventListener;
import com.qualevik.fido.client.sdk.PagedAuthenticatorState;
import com.qualevik.fido.client.sdk.ServerCommResult;
import com.qualevik.fido.client.sdk.auth.AuthOperationHelper;
import com.qualevik.fido.client.sdk.core.AuthenticationCallback;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.ErrorFactory;
import com.qualevik.fido.client.sdk.core.IChooseAccountCallback;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IDisplayTransactionCallback;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IServerDataAuthenticateCallback;
import com.qualevik.fido.client.sdk.core.impl.PairingManager;
import com.qualevik.fido.client.sdk.events.EventManager;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.services.BaseService;
import com.qualevik.fido.client.sdk.services.notify.NotifyService;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;
import com.qualevik.sdk.crypto.log.LogUtils;

/**
 * Implements EventManager.Subscriber so a published cancel event ends the session. The single Fido
 * instance passed to the constructor fills every listener role, the semaphore manager and the
 * publisher.
 */
public class AuthenticationService extends BaseService implements EventManager.Subscriber {

    private final static String TAG = "b";

    /**
     * Only OOTP changes behaviour in this class: in that mode warnUserLock sends nothing.
     */
    public enum AuthenticationMode {
        LOGIN,
        TRANSACTION,
        OOTP
    };

    /**
     * startTransactionAuthentication sets this to TRANSACTION, but startLoginAuthentication leaves
     * it unchanged.
     */
    private AuthenticationMode authenticationMode = AuthenticationMode.LOGIN;
    /**
     * Taken from any start bundle that carries a "username" string. A bundle without one leaves
     * the previous value in place. It is sent with the authenticate and update requests.
     */
    private String username;

    private BaseAuthenticatorEventListener eventListener;
    /**
     * UAF request echoed back with the authenticator response in sendAuthenticate. The transaction
     * path sets it to the caller's message. The login path sets it to null and does not fill it
     * from the server reply.
     */
    private String pendingRequest = null;
    /**
     * Server error saved by handleServerDataResult. When the authenticator then fails with
     * USER_CANCELLED, onUafAuthenticationFailed reports this error instead and clears it.
     */
    private ErrorInfo errorInfo;
    /**
     * Reset at each start and set when the authenticator sends its own lock warning. This stops
     * handleSubmitFailedAttemptResult from warning a second time.
     */
    private boolean userLockWarningShown;
    private final ISemaphoreManager semaphoreManager;
    private final NotifyService eventNotifier;
    private final Context context;
    private final IAuthenticationOperationListener authenticationOperationListener;
    private final IChooseAuthenticatorCallbackListener chooseAuthenticatorListener;
    private final IChooseAccountCallbackListener chooseAccountListener;
    private final IDisplayTransactionCallbackListener displayTransactionListener;
    private EventManager.Publisher eventPublisher;
    private final AuthOperationHelper authOperation;

    /**
     * The Fido instance is stored once per role, so calls made through each listener field all
     * reach the same object.
     */
    public AuthenticationService(final Context context, final Fido fidoInstance) {
        this.context = context;
        this.authenticationOperationListener = fidoInstance;
        this.chooseAuthenticatorListener = fidoInstance;
        this.chooseAccountListener = fidoInstance;
        this.displayTransactionListener = fidoInstance;
        this.semaphoreManager = fidoInstance;
        this.authOperation = new AuthOperationHelper();
        this.eventNotifier = new NotifyService(context, fidoInstance);
        this.eventPublisher = fidoInstance;
    }

    /**
     * The semaphore is released and USER_CANCELLED is reported only while a process is in
     * progress. Otherwise only the base-class and notifier cancels run.
     */
    @Override
    public void cancelCurrentOperation() {
        super.cancelCurrentOperation();
        eventNotifier.cancelCurrentOperation();
        if ( checkIsProcessInProgress() ) {
            semaphoreManager.release();
            processCancelAtAuthentication();
        }
    }

    @Override
    public void onEvent(final String eventType) {
        // Any other event type is ignored. A null eventType would throw here, because equals is
        // called on it.
        if ( eventType.equals("cancelCurrentOperation") ) {
            cancelCurrentOperation();
        }
    }

    private void warnUserLock() {
        if ( authenticationMode != AuthenticationMode.OOTP ) {
            if (eventListener != null) {
                eventListener.onUserLockWarning();
            } else {
                LogUtils.INSTANCE.logVerbose(context, TAG, "warnUserLock: authenticateEventListener is null");
            }
        }
    }

    /**
     * The caller supplies the UAF request, so no server fetch is needed before the authenticator
     * operation starts.
     */
    public void startTransactionAuthentication(final String uafMsg,
                                               final Bundle bundle,
                                               final IFidoSdk.AuthenticatorChoiceUI authenticatorListener,
                                               final BaseAuthenticatorEventListener eventListener) {
        semaphoreManager.acquire();
        setProcessInProgress(true);
        // Reset so that a cancel left over from an earlier session cannot make this session's
        // first callback drop its result.
        cancellationRequested = false;
        userLockWarningShown = false;
        authenticationMode = AuthenticationMode.TRANSACTION;
        this.eventListener = eventListener;
        PairingManager.getInstance().setAuthenticatorChoiceUI( authenticatorListener );
        if ( bundle != null ) {
            if ( bundle.getString("username") != null ) {
                username = bundle.getString("username");
            }
        }
        final IFidoSdk.AuthenticatorFilter authenticatorFilter = getAuthenticatorFilter( bundle );
        // Stored before startAuthentication because AuthCallback.onUafAuthenticationComplete reads
        // it to build the authenticate request.
        pendingRequest = uafMsg;
        try {
            authOperation.startAuthentication(context, uafMsg, bundle, authenticatorFilter, new AuthCallback());
            // The operation is registered only after startAuthentication returns, so a cancel can
            // reach it through cancelAuthenticationOperation.
            authenticationOperationListener.setAuthenticationOperation(authOperation);
        } catch (Exception e) {
            setProcessInProgress(false);
            semaphoreManager.release();
            if (this.eventListener != null) {
                this.eventListener.onAuthenticationFailed(new Error(ErrorFactory.UNEXPECTED_ERROR_CODE, e.getMessage()));
            }
        }
    }

    /**
     * No authenticator operation exists until the server returns the request, so any operation
     * still registered from before is cleared before the fetch.
     */
    public void startLoginAuthentication(final Bundle bundle,
                                         final IFidoSdk.AuthenticatorChoiceUI chooser,
                                         final BaseAuthenticatorEventListener eventListener) {
        semaphoreManager.acquire();
        cancellationRequested = false;
        userLockWarningShown = false;
        this.eventListener = eventListener;
        setProcessInProgress(true);
        PairingManager.getInstance().setAuthenticatorChoiceUI(chooser);
        authenticationOperationListener.setAuthenticationOperation(null);
        requestAuthentication(bundle);
    }

    private void requestAuthentication(final Bundle bundle) {
        pendingRequest = null;
        if (bundle != null) {
            if (bundle.getString("username") != null) {
                username = bundle.getString("username");
            }
        }

        // Asynchronous call. The same bundle is passed on to handleAuthRequestResult so that the
        // username and filter there come from this request.
        communicationService.serviceRequestAuthenticationWithParams(bundle,
                serverCommResult -> handleAuthRequestResult(bundle, serverCommResult));
    }

    private void handleAuthRequestResult(final Bundle bundle, ServerCommResult serverCommResult) {
        // A reply that arrives after a cancel is dropped, and the flag is reset so that only this
        // one stale reply is consumed.
        if (cancellationRequested) {
            LogUtils.INSTANCE.logVerbose(context, TAG,"getAuthRequest: Cancellation requested");
            cancellationRequested = false;
        } else if (serverCommResult.isSuccessful()) {
            final String authResponse = serverCommResult.getResponse();
            // The appID is taken from the fetched request and recorded under the Auth operation
            // before the authenticator is started.
            saveAppID(context, authResponse, Operation.Auth);
            final IFidoSdk.AuthenticatorFilter authenticatorFilter = getAuthenticatorFilter( bundle );
            try {
                authOperation.startAuthentication(context, authResponse, bundle, authenticatorFilter, new AuthCallback());
                authenticationOperationListener.setAuthenticationOperation(authOperation);
            } catch (Exception e) {
                setProcessInProgress(false);
                eventPublisher.unregister( this );
                semaphoreManager.release();
                if (eventListener != null) {
                    eventListener.onAuthenticationFailed(new Error(ErrorFactory.UNEXPECTED_ERROR_CODE, e.getMessage()));
                }
            }
        } else {
            handleFailure( serverCommResult );
        }
    }

    /**
     * Frees the session and passes the server's own error code and message to the listener.
     */
    private void handleFailure(ServerCommResult serverCommResult) {
        setProcessInProgress(false);
        eventPublisher.unregister( this );
        semaphoreManager.release();
        if (eventListener != null) {
            eventListener.onAuthenticationFailed(new Error(serverCommResult.getErrorInfo().getCode(), serverCommResult.getErrorInfo().getMessage()));
        }
    }

    /**
     * A new instance is created for each start, and all of them share the outer fields. Most
     * callbacks begin by checking cancellationRequested: when it is set, they reset it and do
     * nothing else.
     */
    private class AuthCallback extends AuthenticationCallback {

        @Override
        public void onUafAuthenticationComplete(final String jsonData) {
            if (cancellationRequested) {
                cancellationRequested = false;
            } else {
                // Once the operation is cleared, a cancel during the authenticate round trip has
                // no authenticator operation left to cancel.
                authenticationOperationListener.setAuthenticationOperation(null);
                sendAuthenticate(AuthenticationService.this.pendingRequest, jsonData);
            }
        }

        @Override
        public void onUafAuthenticationFailed(final Error error) {
            LogUtils.INSTANCE.logVerbose(context, TAG, "onUafAuthenticationFailed: " + error.getMessage());
            if (cancellationRequested) {
                cancellationRequested = false;
            } else {
                authenticationOperationListener.setAuthenticationOperation(null);
                setProcessInProgress(false);
                eventPublisher.unregister(AuthenticationService.this);
                semaphoreManager.release();
                // This branch is how a server error from handleServerDataResult reaches a
                // non-headless listener. For example, the server rejects an update with error X,
                // and X is saved. The operation is cancelled, and the authenticator then fails
                // with USER_CANCELLED. X is reported here instead of USER_CANCELLED.
                if ( ( error.getCode() == ErrorFactory.USER_CANCELLED_CODE ) && ( errorInfo != null ) ) {
                    if ( eventListener != null ) {
                        eventListener.onAuthenticationFailed( new Error( errorInfo.getCode(), errorInfo.getMessage() ) );
                    } else {
                        LogUtils.INSTANCE.logVerbose(context, TAG, "onUafAuthenticationFailed: authenticateEventListener is null");
                    }
                    errorInfo = null;
                } else {
                    if ( eventListener != null ) {
                        eventListener.onAuthenticationFailed(error);
                    } else {
                        LogUtils.INSTANCE.logVerbose(context, TAG, "onUafAuthenticationFailed: authenticateEventListener is null");
                    }
                }
            }
        }

        @Override
        public void onUserLockWarning() {
            LogUtils.INSTANCE.logVerbose(context, TAG, "onUserLockWarning: ");
            if (eventListener != null) {
                eventListener.onUserLockWarning();
            } else {
                LogUtils.INSTANCE.logVerbose(context, TAG, "onUserLockWarning: authenticateEventListener is null");
            }
            userLockWarningShown = true;
        }

        @Override
        public void onAuthenticationAttemptFailed(final Authenticator authenticator, final Bundle jsonOutput) {
            if (cancellationRequested) {
                cancellationRequested = false;
            } else {
                // Each failed attempt is posted to the server, whose reply carries the number of
                // retries remaining.
                submitFailedAuthData( authenticator, jsonOutput );
            }
        }

        @Override
        public void chooseAccount(final AccountInfo[] accounts, final IChooseAccountCallback listener) {
            if (cancellationRequested) {
                cancellationRequested = false;
            } else {
                // The callback is stored on the Fido instance so the caller's later account choice
                // can be routed back to the authenticator.
                chooseAccountListener.setChooseAccountCallback( listener );
                if (eventListener != null) {
                    eventListener.onAccountListAvailable(accounts);
                } else {
                    LogUtils.INSTANCE.logVerbose(context, TAG, "chooseAccount: authenticateEventListener is null");
                }
            }
        }

        @Override
        public void onServerData(final String data, final IServerDataAuthenticateCallback authListener) {
            if (cancellationRequested) {
                // The flag stays set only when cancelAuthenticationOperation returns true, which
                // leaves it for a later callback to consume. When the call returns false, the flag
                // is reset here.
                if (!authenticationOperationListener.cancelAuthenticationOperation()) {
                    cancellationRequested = false;
                }
            } else {
                sendServerData( data, authListener );
            }
        }

        @Override
        public void onPagedUIAuthenticatorsReady(final PagedUIAuthenticators pagedUIAuthenticators) {
            if ( cancellationRequested ) {
                cancellationRequested = false;
            } else {
                // The page state starts at the index returned by getUpdateAuthenticatorIndex. The
                // listener is cast to HeadlessAuthenticationEventListener, so this path requires a
                // headless listener.
                final PagedAuthenticatorState pagedAuthenticatorState = new PagedAuthenticatorState(
                        pagedUIAuthenticators,
                        pagedUIAuthenticators.getUpdateAuthenticatorIndex() );
                if (eventListener != null) {
                    ((HeadlessAuthenticationEventListener)eventListener).onReadyToAuthenticate(pagedAuthenticatorState);
                } else {
                    LogUtils.INSTANCE.logVerbose(context, TAG, "onPagedUIAuthenticatorsReady: authenticateHeadlessEventListener is null");
                }
            }
        }

        @Override
        public void chooseAuthenticator(final Authenticator[][] authenticators,
                                        final IChooseAuthenticatorCallback listener) {
            if ( cancellationRequested ) {
                LogUtils.INSTANCE.logVerbose(context, TAG, "TransactionAuthenticationCallback chooseAuthenticator processCancelAtAuthentication");
                authenticationOperationListener.cancelAuthenticationOperation();
                cancellationRequested = false;
            } else {

                // Only an AuthenticationEventListener is offered a choice. Any other listener gets
                // the full authenticator array passed straight back to the operation, unchanged.
                if (eventListener instanceof AuthenticationEventListener) {
                    final AuthenticationEventListener authenticationEventListener = (AuthenticationEventListener) eventListener;
                    chooseAuthenticatorListener.setChooseAuthenticatorCallback(listener);
                    authenticationEventListener.onAuthListAvailable(authenticators);
                } else {
                    listener.onChooseAuthenticatorComplete(authenticators);
                }
            }
        }

        @Override
        public void displayTransaction(final Transaction transaction,
                                       final IDisplayTransactionCallback listener) {
            // The callback is stored before the cancel check, so on cancel the Fido instance can
            // still complete it with a null result. Unlike the other callbacks, this one leaves
            // the flag set.
            displayTransactionListener.setDisplayTransactionCallback( listener );
            if ( cancellationRequested ) {
                displayTransactionListener.onDisplayTransactionComplete(null);
            } else {
                displayTransactionListener.setTransaction( transaction );
                if (eventListener != null) {
                    eventListener.onAuthDisplayTransaction(transaction);
                } else {
                    LogUtils.INSTANCE.logVerbose(context, TAG, "displayTransaction: authenticateEventListener is null");
                }
            }
        }
    }

    /**
     * Does not release the semaphore itself; cancelCurrentOperation releases it just before
     * calling this method. The USER_CANCELLED error is built by ErrorFactory from the context.
     */
    private void processCancelAtAuthentication() {
        LogUtils.INSTANCE.logVerbose(context, TAG, "processing cancelAtAuthentication");

        authenticationOperationListener.cancelAuthenticationOperation();
        authenticationOperationListener.setAuthenticationOperation(null);
        setProcessInProgress(false);
        eventPublisher.unregister(this);

        if (eventListener != null) {
            eventListener.onAuthenticationFailed( ErrorFactory.createError(context, ErrorFactory.USER_CANCELLED_CODE) );
        } else {
            LogUtils.INSTANCE.logVerbose(context, TAG, "processCancelAtAuthentication: authenticateEventListener is null");
        }
    }

    private void sendAuthenticate(final String uafMsg, final String uafResponse) {
        // Sends the stored request, the authenticator response and the current username. The
        // result goes to handleTransactionResult.
        communicationService.serviceAuthenticate(uafMsg, uafResponse, username,
                serverCommResult -> handleTransactionResult(uafResponse, serverCommResult));
    }

    private void handleTransactionResult(String uafResponse, ServerCommResult serverCommResult) {
        if ( cancellationRequested ) {
            LogUtils.INSTANCE.logVerbose(context, TAG,"authenticateTransaction: Cancellation requested");
            cancellationRequested = false;
        } else {
            // Unregistered on both success and failure. Reporting the outcome to the listener is
            // left to NotifyService.
            eventPublisher.unregister(this);
            if (serverCommResult.isSuccessful()) {
                eventNotifier.notifyAuthenticationResult(serverCommResult, eventListener);
            } else {
                LogUtils.INSTANCE.logDebug(context, TAG, "authenticateTransaction: Error: " + serverCommResult.getErrorInfo());
                // The failure path also receives the authenticator response along with the server
                // result.
                eventNotifier.notifyAuthenticationError(uafResponse, eventListener, serverCommResult);
            }
        }
    }

    private void submitFailedAuthData( final Authenticator authenticator, final Bundle errorBundle ) {
        communicationService.serviceSubmitFailedAuthData( errorBundle,
                serverCommResult -> handleSubmitFailedAttemptResult(authenticator, serverCommResult));
    }

    private void handleSubmitFailedAttemptResult(Authenticator authenticator, ServerCommResult serverCommResult) {
        if (cancellationRequested) {
            cancellationRequested = false;
        } else {
            if (serverCommResult.isSuccessful()) {

                //There isn't a request for a warning of user locking so provide one if needed
                final int attemptsRemaining = getUserRetries(context, serverCommResult.getResponse());
                // The warning fires only on the last retry. For example, a reply saying 1 attempt
                // remains, with no earlier authenticator warning, triggers warnUserLock. With 2
                // remaining, or after a warning was already shown, nothing more is sent.
                if ((attemptsRemaining == 1 && !userLockWarningShown)) {
                    warnUserLock();
                }
                // Before the listener is told that the submission completed, NotifyService handles
                // the server result without any listener callbacks.
                eventNotifier.notifyWithoutCallbacks(serverCommResult);

                if (eventListener != null) {
                    eventListener.onSubmitFailedAttemptComplete(authenticator, serverCommResult.getResponse());
                } else {
                    LogUtils.INSTANCE.logVerbose(context, TAG, "submitFailedAttemptData: authenticateEventListener is null");
                }
            } else {
                // A failed submission does not end the session. Only the listener is told, through
                // its own error callback.
                if (eventListener != null) {
                    eventListener.onSubmitFailedAttemptFailed(serverCommResult.getErrorInfo().getCode(), serverCommResult.getErrorInfo().getMessage());
                } else {
                    LogUtils.INSTANCE.logVerbose(context, TAG, "submitFailedAttemptData: authenticateEventListener is null");
                }
            }
        }
    }

    private void sendServerData( final String data, final IServerDataAuthenticateCallback authListener ) {
        // The authenticator's server data is posted together with the username. The reply goes
        // back to the authenticator through authListener.
        communicationService.serviceUpdate( data, username,
                serverCommResult -> handleServerDataResult( authListener, serverCommResult ));
    }

    private void handleServerDataResult( final IServerDataAuthenticateCallback authListener, ServerCommResult serverCommResult ) {
        if ( cancellationRequested ) {
            if ( !authenticationOperationListener.cancelAuthenticationOperation() ) {
                cancellationRequested = false;
            }
        } else {
            if ( serverCommResult.isSuccessful() ) {
                // A successful reply passes both the response body and the response code back to
                // the authenticator operation.
                authListener.onServerAuthenticateComplete( serverCommResult.getResponse(),
                        serverCommResult.getResponseCode() );
            } else {
                // The error is kept so that whichever path reports the failure uses the server's
                // error code and message rather than USER_CANCELLED.
                errorInfo = new ErrorInfo( serverCommResult.getErrorInfo().getCode(),
                        serverCommResult.getErrorInfo().getMessage() );
                final boolean headless = eventListener instanceof HeadlessAuthenticationEventListener;
                // For headless listeners the failure this cancel brings back is swallowed.
                cancellationRequested = headless;
                // Cancelling the authenticator is what ends the session for a non-headless
                // listener: the resulting USER_CANCELLED failure reaches
                // onUafAuthenticationFailed, which reports the saved error.
                if ( !authenticationOperationListener.cancelAuthenticationOperation() ) {
                    cancellationRequested = false;
                }
                // The headless listener is freed and told of the error directly here, since its
                // own cancel-driven failure callback is dropped.
                if ( headless ) {
                    semaphoreManager.release();
                    setProcessInProgress(false);
                    eventPublisher.unregister(this);
                    eventListener.onAuthenticationFailed(new Error( errorInfo.getCode(), errorInfo.getMessage() ) );
                    errorInfo = null;
                }
            }
        }
    }
}
