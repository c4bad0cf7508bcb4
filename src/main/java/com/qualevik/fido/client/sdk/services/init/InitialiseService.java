/*
 * Starts SDK initialisation through InitialisationManager and relays its outcome to one listener,
 * holding the semaphore for the duration. initialise acquires the semaphore, records the listener
 * and hands initialiseCallback to the manager. The failure and completion callbacks release the
 * semaphore and then notify the listener. The warnings callback only forwards warnings and leaves
 * the semaphore held. The Fido object supplied to the constructor serves as the semaphore manager.
 */
package com.qualevik.fido.client.sdk.services.init;

import android.content.Context;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.Fido;
import com.qualevik.fido.client.sdk.IXUAFInitialiseListener;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;
import com.qualevik.fido.client.sdk.init.InitialisationManager;
import com.qualevik.fido.client.sdk.services.BaseService;
import com.qualevik.sdk.authenticator.CaptureFragmentFactory;
import com.qualevik.sdk.crypto.log.LogUtils;

import java.util.List;

public class InitialiseService extends BaseService {

    private static final String TAG = "a";

    private final Context context;
    private final InitialisationManager initialisationManager;
    private final ISemaphoreManager semaphoreManager;

    /**
     * Set by each initialise call and read by the callbacks. Nothing clears it after an operation
     * finishes.
     */
    private IXUAFInitialiseListener listener;

    public InitialiseService(Context context, Fido fido) {
        this.context = context;
        this.semaphoreManager = fido;

        this.initialisationManager = new InitialisationManager();
    }

    /**
     * Here the semaphore is released first and the listener is notified afterwards. Listener code
     * therefore runs after the semaphore has been released.
     */
    public IUafInitialiseCallback initialiseCallback = new IUafInitialiseCallback() {
        @Override
        public void onUafInitialiseFailed(int messageCode, String errorMessage) {
            LogUtils.INSTANCE.logError(context, "************************");
            LogUtils.INSTANCE.logError(context, "SDK UAF INITIALISE FAILED: " + errorMessage);
            LogUtils.INSTANCE.logError(context, "************************");
            LogUtils.INSTANCE.logError(context, TAG, "onUafInitialiseFailed: " + messageCode + " Message: " + errorMessage);

            // The listener is copied before the release. If another initialise call acquires the
            // semaphore and replaces the field straight after the release, this failure still goes
            // to the caller that started the operation.
            IXUAFInitialiseListener currentListener = listener;
            semaphoreManager.release();

            if (currentListener != null) {
                currentListener.onInitialiseFailed(messageCode, errorMessage);
            } else {
                LogUtils.INSTANCE.logVerbose(context, TAG, "onUafInitialiseFailed: initializeEventListener is null");
            }
        }

        @Override
        public void onUafInitializeWarnings(List<Error> warnings) {
            LogUtils.INSTANCE.logDebug(context, "***************************");
            LogUtils.INSTANCE.logDebug(context, "SDK UAF INITIALIZE WARNINGS");
            LogUtils.INSTANCE.logDebug(context, "***************************");

            // Warnings do not end the operation, so nothing is released here. The live field is
            // read directly because the semaphore is still held and no other initialise call can
            // have replaced it.
            if (listener != null) {
                listener.onInitialiseWarnings(warnings);
            } else {
                LogUtils.INSTANCE.logVerbose(context, TAG, "onUafInitializeWarnings: initializeEventListener is null");
            }
        }

        @Override
        public void onUafInitialiseComplete() {
            LogUtils.INSTANCE.logDebug(context, "***************************");
            LogUtils.INSTANCE.logDebug(context, "SDK UAF INITIALISE COMPLETE");
            LogUtils.INSTANCE.logDebug(context, "***************************");

            // Same copy-then-release order as the failure path, for the same reason: the outcome
            // must reach the listener that was current when the semaphore was held.
            IXUAFInitialiseListener currentListener = listener;
            semaphoreManager.release();

            if (currentListener != null) {
                currentListener.onInitialiseComplete();
            } else {
                LogUtils.INSTANCE.logVerbose(context, TAG, "onUafInitialiseComplete: initializeEventListener is null");
            }
        }
    };

    public void initialise(Bundle initialiseOptions,
                           CaptureFragmentFactory captureFragmentFactory,
                           IXUAFInitialiseListener initializeEventListener) {

        LogUtils.INSTANCE.logDebug(context, "************************");
        LogUtils.INSTANCE.logDebug(context, "SDK UAF INITIALISE START");
        LogUtils.INSTANCE.logDebug(context, "************************");

        // Acquired before the listener field is replaced. It is released only in
        // onUafInitialiseFailed or onUafInitialiseComplete, never on warnings.
        semaphoreManager.acquire();

        listener = initializeEventListener;
        initialisationManager.initialise(context, initialiseOptions, captureFragmentFactory, initialiseCallback);
    }

}
