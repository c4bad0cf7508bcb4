/*
 * Fetches policy data for a user while holding a shared semaphore. checkPolicy hands the work to
 * UafCheckPolicyRunner. checkForRegistrations first asks the server for the registration policy,
 * then turns the reply into AuthenticatorReg entries through PolicyAuthListFetcher. Each operation
 * acquires the semaphore and sets the in-progress flag before it starts. The server result and the
 * runner callbacks release the semaphore and clear the flag before the caller's listener is
 * notified. The registration listener is kept in a field so the asynchronous server callback can
 * reach it.
 */
package com.qualevik.fido.client.sdk.services.policy;

import android.content.Context;

import com.qualevik.fido.client.sdk.IXUAFCheckPolicyListener;
import com.qualevik.fido.client.sdk.IXUAFPolicyAuthListListener;
import com.qualevik.fido.client.sdk.ServerCommResult;
import com.qualevik.fido.client.sdk.core.ErrorFactory;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IUafCheckPolicyCallback;
import com.qualevik.fido.client.sdk.model.AuthenticatorReg;
import com.qualevik.fido.client.sdk.policy.PolicyAuthListFetcher;
import com.qualevik.fido.client.sdk.policy.UafCheckPolicyRunner;
import com.qualevik.fido.client.sdk.services.BaseService;
import com.qualevik.sdk.crypto.log.LogUtils;

public class PolicyAuthListService extends BaseService {

    private static final String logTag = "a";
    private final Context context;
    private final ISemaphoreManager semaphoreManager;
    private IXUAFPolicyAuthListListener policyAuthListListener;

    public PolicyAuthListService(final Context context, final ISemaphoreManager semaphoreManager) {
        this.context = context;
        this.semaphoreManager = semaphoreManager;
    }

    /**
     * The semaphore is held for the whole check. Both callbacks release it and clear the
     * in-progress flag before forwarding to checkPolicyListener, so the listener may start another
     * operation from inside its callback.
     */
    public void checkPolicy(final String username, final IFidoSdk.AuthenticatorFilter authenticatorFilter, final IXUAFCheckPolicyListener checkPolicyListener) {

        semaphoreManager.acquire();
        setProcessInProgress(true);

        new UafCheckPolicyRunner().checkPolicy(context, username, authenticatorFilter, new IUafCheckPolicyCallback() {
            @Override
            public void onUafCheckPolicyComplete() {
                LogUtils.INSTANCE.logDebug(context, logTag, "onUafCheckPolicyComplete: ");
                semaphoreManager.release();
                setProcessInProgress(false);
                checkPolicyListener.onUafCheckPolicyComplete();
            }

            @Override
            public void onUafCheckPolicyFailed(int errorCode, String errorMessage) {
                LogUtils.INSTANCE.logError(context, logTag, "onUafCheckPolicyFailed: " + errorMessage);
                semaphoreManager.release();
                setProcessInProgress(false);
                checkPolicyListener.onUafCheckPolicyFailed(errorCode, errorMessage);
            }
        });
    }

    /**
     * The listener is stored in a field rather than captured, because handleRegistrationResult and
     * performCheckForRegistrations read it later. A second call before the first reply arrives
     * replaces it.
     */
    public void checkForRegistrations(final String username, final IXUAFPolicyAuthListListener policyAuthListListener) {
        LogUtils.INSTANCE.logVerbose(context, logTag, "checkForRegistrations: " + username);
        semaphoreManager.acquire();
        setProcessInProgress(true);
        this.policyAuthListListener = policyAuthListListener;
        // The server reply arrives in this lambda, and the semaphore stays held until
        // handleRegistrationResult runs.
        communicationService.serviceRequestRegistrationPolicy(serverCommResult ->
                handleRegistrationResult(username, serverCommResult));
    }

    private void handleRegistrationResult(final String username, final ServerCommResult serverCommResult) {
        if (serverCommResult.isSuccessful()) {
            try {
                performCheckForRegistrations(serverCommResult.getResponse(), username);
            } catch (Exception e) {
                // Any exception from fetching the registrations or from notifying the listener is
                // reported to the listener, if any, as UNEXPECTED_ERROR_CODE with the exception's message.
                if (policyAuthListListener != null) {
                    policyAuthListListener.onError(ErrorFactory.UNEXPECTED_ERROR_CODE, e.getMessage());
                } else {
                    LogUtils.INSTANCE.logError(context, logTag, "handleRegistrationResult: " + e.getMessage());
                }
            }
        } else {
            // On a failed request the semaphore is released here, since
            // performCheckForRegistrations, which releases it on success, is not reached. The
            // server's error code and message are passed on unchanged.
            semaphoreManager.release();
            setProcessInProgress(false);
            if (policyAuthListListener != null) {
                policyAuthListListener.onError(serverCommResult.getErrorInfo().getCode(), serverCommResult.getErrorInfo().getMessage());
            }
        }
    }

    private void performCheckForRegistrations(final String response, final String username) throws Exception {
        // The semaphore is released before parsing, so an exception from fetchRegistrations,
        // caught in handleRegistrationResult, finds it already freed.
        semaphoreManager.release();
        setProcessInProgress(false);
        PolicyAuthListFetcher policyAuthListFetcher = new PolicyAuthListFetcher();
        // Builds the registration list from the raw server response, the username and the app ID
        // from the inherited getAppID.
        AuthenticatorReg[] regs = policyAuthListFetcher.fetchRegistrations(context,
                response, username, getAppID(context));
        if (policyAuthListListener != null) {
            policyAuthListListener.onPolicyAuthListAvailable(regs);
        } else {
            LogUtils.INSTANCE.logVerbose(context, logTag, "performCheckForRegistrations: policyAuthListListener is null");
        }
    }

}
