/*
 * Passes UAF server responses, or locally built error notifications, to NotificationManager and
 * turns its callbacks into registration or authentication events for the caller's listener. The
 * constructor uses one Fido object both as the semaphore manager and as the holder of the current
 * authentication operation. This class never acquires the semaphore. Four of the five public
 * methods release it in onNotifyUafResultComplete, while notifyWithoutCallbacks only logs. The
 * inherited cancellationRequested flag suppresses listener events in the authentication paths. It
 * is reset to false when a completion callback sees it set, so a cancelled operation ends without
 * any result being reported.
 */
package com.qualevik.fido.client.sdk.services.notify;

import android.content.Context;

import com.qualevik.fido.client.sdk.BaseAuthenticatorEventListener;
import com.qualevik.fido.client.sdk.Fido;
import com.qualevik.fido.client.sdk.RegistrationEventListener;
import com.qualevik.fido.client.sdk.ServerCommResult;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.INotifyUafResultCallback;
import com.qualevik.fido.client.sdk.core.NotifyResultCallback;
import com.qualevik.fido.client.sdk.notify.NotificationManager;
import com.qualevik.fido.client.sdk.services.BaseService;
import com.qualevik.sdk.crypto.log.LogUtils;

import java.util.Arrays;

public class NotifyService extends BaseService {

    private static final String TAG = "a";

    private final Context context;
    private final NotificationManager notificationManager;
    /**
     * The same Fido instance as semaphoreManager, used through a second interface to clear the
     * stored authentication operation.
     */
    private final IAuthenticationOperationListener authenticationOperationListener;
    private final ISemaphoreManager semaphoreManager;

    public NotifyService(Context context, Fido fido) {

        this.context = context;
        this.notificationManager = new NotificationManager();
        this.authenticationOperationListener = fido;
        this.semaphoreManager = fido;
    }

    public void notifyRegistrationError(
            String notification,
            RegistrationEventListener registerEventListener,
            Error fidoError) {

        LogUtils.INSTANCE.logDebug(context, TAG, "notifyRegistrationError: " + fidoError);

        // The notification is sent with a fixed response code of 1500 rather than one taken from a
        // server result. The listener finally receives the fidoError passed to this method, not
        // the notifyError that NotificationManager reports.
        notificationManager.notifyUafResult(context, notification, (short) 1500, new NotifyResultCallback() {
            @Override
            public void onExpiryWarning(INotifyUafResultCallback.ExpiryWarning[] expiryWarnings) {
                LogUtils.INSTANCE.logWarn(context, TAG, "onExpiryWarning: " + Arrays.toString(expiryWarnings));

                if (registerEventListener != null) {
                    registerEventListener.onExpiryWarning(expiryWarnings);
                } else {
                    LogUtils.INSTANCE.logVerbose(context, TAG, "onExpiryWarning: registerEventListener is null");
                }
            }

            @Override
            public void onNotifyUafResultComplete(Error notifyError) {
                LogUtils.INSTANCE.logVerbose(context, TAG, "onNotifyUafResultComplete: " + notifyError);

                // Registration error handling clears any pending cancellation and the stored
                // authentication operation unconditionally. The authentication paths, by contrast,
                // branch on the flag.
                cancellationRequested = false;

                /** Remove the authentication operation from the authentication operation listener. */
                authenticationOperationListener.setAuthenticationOperation(null);

                // The process flag and the semaphore are both cleared before the listener runs, so
                // both are already free when onRegistrationFailed is called.
                setProcessInProgress(false);
                semaphoreManager.release();

                if (registerEventListener != null) {
                    registerEventListener.onRegistrationFailed(fidoError);
                } else {
                    LogUtils.INSTANCE.logVerbose(context, TAG, "processCancelAtRegistration: registerEventListener is null");
                }
            }
        });
    }
    
    public void notifyRegistrationResult(
            ServerCommResult serverCommResult,
            RegistrationEventListener registerEventListener) {

        // Forwards the server's own response and response code, so NotificationManager processes
        // the actual server outcome.
        notificationManager.notifyUafResult(context, serverCommResult.getResponse(), serverCommResult.getResponseCode(), new NotifyResultCallback() {
            @Override
            public void onExpiryWarning(INotifyUafResultCallback.ExpiryWarning[] warnings) {
                LogUtils.INSTANCE.logWarn(context, TAG, "onExpiryWarning: " + Arrays.toString(warnings));

                if (registerEventListener != null) {
                    registerEventListener.onExpiryWarning(warnings);
                } else {
                    LogUtils.INSTANCE.logVerbose(context, TAG, "onExpiryWarning: registerEventListener is null");
                }
            }

            @Override
            public void onNotifyUafResultComplete(Error error) {

                // Cleanup comes first on every branch, so each of the three outcomes below reports
                // with the semaphore already released. Unlike the authentication paths,
                // registration ignores cancellationRequested here and in onExpiryWarning.
                setProcessInProgress(false);
                semaphoreManager.release();

                // A non-null error from NotificationManager takes precedence. Otherwise only
                // response code 1200 yields onRegistrationComplete. Any other code becomes an
                // Error built from the server's code and message; for example, code 400 with
                // message "x" gives new Error(400, "x").
                if (error == null) {
                    if (serverCommResult.getResponseCode() == 1200) {
                        if (registerEventListener != null) {
                            registerEventListener.onRegistrationComplete();
                        } else {
                            LogUtils.INSTANCE.logVerbose(context, TAG, "onNotifyUafResultComplete: registerEventListener is null");
                        }
                    } else {
                        if (registerEventListener != null) {
                            registerEventListener.onRegistrationFailed(
                                    new Error(serverCommResult.getResponseCode(), serverCommResult.getResponseMessage()));
                        } else {
                            LogUtils.INSTANCE.logVerbose(context, TAG, "onNotifyUafResultComplete: registerEventListener is null");
                        }
                    }
                } else {
                    if (registerEventListener != null) {
                        registerEventListener.onRegistrationFailed(error);
                    } else {
                        LogUtils.INSTANCE.logVerbose(context, TAG, "onNotifyUafResultComplete: registerEventListener is null");
                    }
                }
            }
        });
    }

    public void notifyAuthenticationResult(
            ServerCommResult serverCommResult,
            BaseAuthenticatorEventListener authenticateEventListener) {

        notificationManager.notifyUafResult(context, serverCommResult.getResponse(), serverCommResult.getResponseCode(), new NotifyResultCallback() {
            @Override
            public void onConfirmationOTP(final String confirmationOTP) {
                LogUtils.INSTANCE.logVerbose(context, TAG, "onConfirmationOTP: ");

                // An OTP ends the visible process but does not release the semaphore; only
                // onNotifyUafResultComplete releases it. While a cancellation is pending, the OTP
                // is dropped and the in-progress flag stays set.
                if (!cancellationRequested) {
                    setProcessInProgress(false);

                    /** Return the confirmation OTP to the original caller. */
                    if (authenticateEventListener != null) {
                        authenticateEventListener.onAuthConfirmationOTP(confirmationOTP);
                    } else {
                        LogUtils.INSTANCE.logVerbose(context, TAG, "onConfirmationOTP: authenticateEventListener is null");
                    }
                }
            }

            @Override
            public void onExpiryWarning(final INotifyUafResultCallback.ExpiryWarning[] warnings) {
                LogUtils.INSTANCE.logWarn(context, TAG, "onExpiryWarning: " + Arrays.toString(warnings));

                // Expiry warnings are likewise withheld once cancellation has been requested.
                if (!cancellationRequested) {

                    if (authenticateEventListener != null) {
                        authenticateEventListener.onAuthExpiryWarning(warnings);
                    } else {
                        LogUtils.INSTANCE.logVerbose(context, TAG, "onExpiryWarning: authenticateEventListener is null");
                    }
                }
            }

            @Override
            public void onNotifyUafResultComplete(final Error error) {
                LogUtils.INSTANCE.logVerbose(context, TAG, "onNotifyUafResultComplete: Error: " + error);

                /** Allow any threads that are waiting for this operation to complete to continue processing. */
                semaphoreManager.release();

                // A cancelled operation ends silently. The flag is reset for the next operation,
                // and neither the in-progress flag nor the listener is touched on this branch.
                if (cancellationRequested) {

                    /** Reset the flag to false. */
                    cancellationRequested = false;
                } else {
                    /** Either the authentication has completed successfully or it has failed.  If it has completed successfully the actual result is ignored
                     as the responseCode in the ServerCommResult is the important bit (this should be a value of 1200). */

                    setProcessInProgress(false);

                    // Outcome selection mirrors notifyRegistrationResult. A non-null error wins.
                    // Otherwise response code 1200 means success, and any other code fails with
                    // the server's code and message.
                    if (error == null) {
                        if (serverCommResult.getResponseCode() == 1200) {
                            if (authenticateEventListener != null) {
                                LogUtils.INSTANCE.logVerbose(context, TAG, "onNotifyUafResultComplete: Completed");
                                authenticateEventListener.onAuthenticationComplete();
                            } else {
                                LogUtils.INSTANCE.logVerbose(context, TAG, "onNotifyUafResultComplete: authenticateEventListener is null");
                            }

                        } else {
                            if (authenticateEventListener != null) {
                                LogUtils.INSTANCE.logError(context, TAG, "onNotifyUafResultComplete: Failed :" + serverCommResult.getResponseMessage());
                                authenticateEventListener.onAuthenticationFailed(new Error(serverCommResult.getResponseCode(),
                                        serverCommResult.getResponseMessage()));
                            } else {
                                LogUtils.INSTANCE.logVerbose(context, TAG, "onNotifyUafResultComplete: authenticateEventListener is null");
                            }
                        }
                    } else {
                        if (authenticateEventListener != null) {
                            LogUtils.INSTANCE.logVerbose(context, TAG, "onNotifyUafResultComplete: " + error);
                            authenticateEventListener.onAuthenticationFailed(error);
                        } else {
                            LogUtils.INSTANCE.logVerbose(context, TAG, "onNotifyUafResultComplete: authenticateEventListener is null");
                        }
                    }
                }
            }
        });
    }

    public void notifyAuthenticationError(
            String notification,
            BaseAuthenticatorEventListener authenticateEventListener,
            ServerCommResult serverCommResult) {

        LogUtils.INSTANCE.logVerbose(context, TAG, "notifyAuthenticationError: ");

        // Like notifyRegistrationError, this sends a fixed code of 1500 instead of a server
        // response code. The OTP and expiry callbacks below behave as in
        // notifyAuthenticationResult, including suppression while cancellation is pending.
        notificationManager.notifyUafResult(context, notification, (short) 1500, new NotifyResultCallback() {
            @Override
            public void onConfirmationOTP(final String confirmationOTP) {
                LogUtils.INSTANCE.logVerbose(context, TAG, "onConfirmationOTP: ");

                if (!cancellationRequested) {
                    setProcessInProgress(false);

                    /** Return the confirmation OTP to the original caller. */
                    if (authenticateEventListener != null) {
                        authenticateEventListener.onAuthConfirmationOTP(confirmationOTP);
                    } else {
                        LogUtils.INSTANCE.logVerbose(context, TAG, "onConfirmationOTP: authenticateEventListener is null");
                    }
                }
            }

            @Override
            public void onExpiryWarning(final INotifyUafResultCallback.ExpiryWarning[] warnings) {
                LogUtils.INSTANCE.logWarn(context, TAG, "onExpiryWarning: " + Arrays.toString(warnings));

                if (!cancellationRequested) {

                    if (authenticateEventListener != null) {
                        authenticateEventListener.onAuthExpiryWarning(warnings);
                    } else {
                        LogUtils.INSTANCE.logVerbose(context, TAG, "onExpiryWarning: authenticateEventListener is null");
                    }
                }
            }

            @Override
            public void onNotifyUafResultComplete(final Error error) {
                LogUtils.INSTANCE.logVerbose(context, TAG, "onNotifyUafResultComplete: Error:" + error);

                /** Allow any threads that are waiting for this operation to complete to continue processing. */
                semaphoreManager.release();

                // Same cancellation handling as in notifyAuthenticationResult: the semaphore is
                // released above, then the flag is reset with no listener call.
                if (cancellationRequested) {
                    LogUtils.INSTANCE.logVerbose(context, TAG, "authenticateTransaction onNotifyUafResultComplete error processCancelAtAuthentication");

                    /** Reset the flag to false. */
                    cancellationRequested = false;
                } else {
                    setProcessInProgress(false);

                    // The failure reported comes from serverCommResult's error info, not from the
                    // error passed to this callback. serverCommResult must therefore carry error
                    // info whenever this method is used, because getErrorInfo() is dereferenced
                    // without a check.
                    if (authenticateEventListener != null) {
                        authenticateEventListener.onAuthenticationFailed(new Error(serverCommResult.getErrorInfo().getCode(),
                                serverCommResult.getErrorInfo().getMessage()));
                    } else {
                        LogUtils.INSTANCE.logVerbose(context, TAG, "onNotifyUafResultComplete: authenticateEventListener is null");
                    }
                }
            }
        });
    }

    /**
     * Notification with no listener attached. It does not touch the semaphore, the in-progress
     * flag or cancellationRequested, so calling it does not end any operation that holds the
     * semaphore.
     */
    public void notifyWithoutCallbacks(ServerCommResult serverCommResult) {

        LogUtils.INSTANCE.logVerbose(context, TAG, "notifyWithoutCallbacks: ");

        notificationManager.notifyUafResult(context, serverCommResult.getResponse(), serverCommResult.getResponseCode(), new NotifyResultCallback() {
            @Override
            public void onExpiryWarning(final INotifyUafResultCallback.ExpiryWarning[] warnings) {
                LogUtils.INSTANCE.logWarn(context, TAG, "onExpiryWarning: " + Arrays.toString(warnings));
            }

            @Override
            public void onNotifyUafResultComplete(final Error error) {
                LogUtils.INSTANCE.logVerbose(context, TAG, "submitFailedAttemptData onNotifyUafResultComplete");
            }
        });
    }
}
