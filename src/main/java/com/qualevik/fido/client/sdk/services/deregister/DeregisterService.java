/*
 * Runs FIDO UAF deregistration either after a server round trip or purely on the device, and
 * serialises it through the shared semaphore manager. deregister asks the inherited communication
 * service for a deregistration message, and handleServerResult passes the response to
 * DeregistrationManager. deregisterLocal goes straight to DeregistrationManager with a user id.
 * Both entry points acquire the semaphore, store the listener and mark the process as in progress.
 * Every completion path (server failure, or either DeregistrationManager callback) releases the
 * semaphore and clears the in-progress flag before it notifies the listener.
 */
package com.qualevik.fido.client.sdk.services.deregister;

import android.content.Context;

import com.qualevik.fido.client.sdk.IXUAFDeregisterEventListener;
import com.qualevik.fido.client.sdk.ServerCommResult;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IUafDeregistrationCallback;
import com.qualevik.fido.client.sdk.dereg.DeregistrationManager;
import com.qualevik.fido.client.sdk.services.BaseService;
import com.qualevik.sdk.crypto.log.LogUtils;

public class DeregisterService extends BaseService {

    private static final String TAG = "a";

    private final Context context;
    private final DeregistrationManager deregistrationManager;
    private final ISemaphoreManager semaphoreManager;
    /**
     * Listener of the operation currently running. Each deregister or deregisterLocal call
     * replaces it, so the callbacks report to whichever caller set it last.
     */
    private IXUAFDeregisterEventListener listener;

    public DeregisterService(Context context, ISemaphoreManager semaphoreManager) {
        this.context = context;
        this.semaphoreManager = semaphoreManager;
        this.deregistrationManager = new DeregistrationManager();
    }

    /**
     * Shared by both entry points. Completion and failure each release the semaphore and clear the
     * in-progress flag before they call the listener, so listener code runs with both already
     * freed.
     */
    private final IUafDeregistrationCallback deregistrationCallback =
            new IUafDeregistrationCallback() {
                @Override
                public void onUafDeregistrationComplete() {
                    semaphoreManager.release();
                    setProcessInProgress(false);
                    
                    if (listener != null) {
                        listener.onDeregistrationComplete();
                    } else {
                        LogUtils.INSTANCE.logVerbose(context, TAG, "onUafDeregistrationComplete: deregisterEventListener is null");
                    }
                }

                @Override
                public void onUafDeregistrationFailed(int messageCode,
                        String errorMessage) {

                    final Error error = new Error(messageCode, errorMessage);
                    LogUtils.INSTANCE.logVerbose(context, TAG, "onUafDeregistrationFailed: " + error);

                    semaphoreManager.release();
                    setProcessInProgress(false);

                    if (listener != null) {
                        listener.onDeregistrationFailed(messageCode, errorMessage);
                    } else {
                        LogUtils.INSTANCE.logVerbose(context, TAG, "onUafDeregistrationFailed: deregisterEventListener is null");
                    }
                }};

    public void deregister(String username, IXUAFDeregisterEventListener deregisterEventListener) {
        LogUtils.INSTANCE.logVerbose(context, TAG, "deregister: " + username);
        // Taken before the listener field is written. The matching release happens either in
        // handleServerResult's failure branch or in one of the deregistrationCallback methods.
        semaphoreManager.acquire();

        listener = deregisterEventListener;
        setProcessInProgress(true);

        communicationService.serviceRequestDeregistration(username, this::handleServerResult);
    }

    public void deregisterLocal(String userId, IXUAFDeregisterEventListener deregisterEventListener) {
        semaphoreManager.acquire();

        listener = deregisterEventListener;
        setProcessInProgress(true);

        deregistrationManager.deregister(context, userId, deregistrationCallback);
    }

    private void handleServerResult(
            ServerCommResult serverCommResult) {
        // On success, DeregistrationManager processes the server's response rather than the
        // username. On failure DeregistrationManager is never called, so this branch must release
        // the semaphore and clear the flag itself, or the semaphore would stay held.
        if (serverCommResult.isSuccessful()) {
            deregistrationManager.deregister(context, serverCommResult.getResponse(),
                    deregistrationCallback);
        } else {
            semaphoreManager.release();
            setProcessInProgress(false);

            if (listener != null) {
                LogUtils.INSTANCE.logError(context, TAG, "deregister: server error: " + serverCommResult.getErrorInfo());

                listener.onDeregistrationFailed(serverCommResult.getErrorInfo().getCode(),
                        serverCommResult.getErrorInfo().getMessage());
            } else {
                LogUtils.INSTANCE.logVerbose(context, TAG, "deregister: deregisterEventListener is null");
            }
        }

    }

}
