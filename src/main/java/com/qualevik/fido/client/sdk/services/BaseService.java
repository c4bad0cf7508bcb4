/*
 * Provides shared state and helpers for the FIDO client service classes. It holds the
 * communication service, a cancellation flag and an in-progress flag. Its helpers keep the app ID
 * in SDKPreferences: saveAppID stores it from a request that validates as exactly one UAF request,
 * and getAppID reads it back. Other helpers pick the authenticator filter from request extensions
 * and read the remaining user retries from a request's header extensions. The nested interfaces
 * describe the callbacks that owners of a service supply, such as access to the current operation
 * and a semaphore.
 */
package com.qualevik.fido.client.sdk.services;

import android.content.Context;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.IXUAFCommService;
import com.qualevik.fido.client.sdk.auth.UserAuthRetryAttemptManager;
import com.qualevik.fido.client.sdk.core.IChooseAccountCallback;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IDisplayTransactionCallback;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IUafCancellableClientOperation;
import com.qualevik.fido.client.sdk.core.IUafClientOperation;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.model.UafRequestWithPolicy;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.qualevik.fido.client.sdk.util.SDKPreferences;
import com.qualevik.sdk.crypto.log.LogUtils;
import com.google.gson.Gson;

public abstract class BaseService {

    private static final String TAG = "BaseService";
    /**
     * Preference key shared by saveAppID and getAppID, so both always address the same stored
     * value.
     */
    public static final String KEY_APP_ID = "currentAppId";

    protected IXUAFCommService communicationService;
    /**
     * Only ever set to true here, by cancelCurrentOperation; nothing in this class clears it, so
     * subclasses that read it must reset it themselves.
     */
    protected boolean cancellationRequested = false;

    /**
     * Changed only through setProcessInProgress and reported by checkIsProcessInProgress; this
     * class never sets it on its own.
     */
    private boolean processInProgress = false;

    public void cancelCurrentOperation() {
        cancellationRequested = true;
    }

    public boolean checkIsProcessInProgress()
    {
        if(processInProgress)
            return true;
        else
            return false;
    }

    /**
     * Returns whatever saveAppID last stored for this context's preferences.
     */
    protected String getAppID(Context context) {
        return SDKPreferences.instance().getString(context, KEY_APP_ID);
    }

    /**
     * Null extensions give Unregistered. Otherwise the "authenticationFilter" string is mapped by
     * enum name, also defaulting to "Unregistered" when the key is absent; a string that names no
     * constant, such as "unregistered" in lower case, makes valueOf throw
     * IllegalArgumentException.
     */
    protected IFidoSdk.AuthenticatorFilter getAuthenticatorFilter(Bundle requestExtensions) {

        IFidoSdk.AuthenticatorFilter filter = IFidoSdk.AuthenticatorFilter.Unregistered;

        if (requestExtensions == null) {
            return  filter;
        } else {
            return IFidoSdk.AuthenticatorFilter.valueOf(requestExtensions.getString("authenticationFilter", "Unregistered"));
        }

    }

    protected int getUserRetries(Context context, String authenticationRequest) {

        Bundle extensions = UafMessageUtils.getHeaderExtensions(context, authenticationRequest);

        // A missing key maps to USER_RETRIES_REMAINING_NONE; a value of "3" returns 3, and a
        // non-numeric value throws NumberFormatException to the caller.
        String retriesAsString = extensions.getString("com.qualevik.user.retriesRemaining");

        if (retriesAsString == null) {
            return UserAuthRetryAttemptManager.USER_RETRIES_REMAINING_NONE;
        } else {
            return Integer.parseInt(retriesAsString);
        }

    }

    protected void saveAppID(Context context, String message, Operation operation) {

        try {
            // Acts only when validation yields exactly one request; zero or several requests leave
            // the stored app ID as it was.
            if (UafMessageUtils.validateUafMessage(context,
                    message, UafMessageUtils.OpDirection.Request, operation).length == 1) {
                Gson gson = new Gson();
                UafRequestWithPolicy[] array = gson.fromJson(message, UafRequestWithPolicy[].class);
                UafRequestWithPolicy signRequest = array[0];
                signRequest.policy.disallowed = null;

                //Check appId
                String appID = signRequest.header.appID;
                // When the request header carries no appID, the calling app's facet ID is stored
                // in its place.
                if (appID != null) {
                    SDKPreferences.instance().putString(context, KEY_APP_ID, appID);
                } else {
                    SDKPreferences.instance().putString(context, KEY_APP_ID, UafMessageUtils.getFacetId(context));
                }
            }
        } catch (UafProcessingException e) {
            // Validation and parsing failures are only logged and swallowed, so the previously
            // stored app ID stays in effect.
            LogUtils.INSTANCE.logVerbose(context, TAG, "saveAppID: " + e.getMessage());
        } catch (Exception e) {
            LogUtils.INSTANCE.logVerbose(context, TAG, "saveAppID: " + e.getMessage());
        }

    }

    /**
     * Gives a service access to the running FIDO operation; AaidAuthenticationService uses
     * getCurrentFidoOperation to cancel the authentication UI on failure.
     */
    public interface IAuthenticationOperationListener {
        boolean cancelAuthenticationOperation();
        IUafClientOperation getCurrentFidoOperation();
        void setAuthenticationOperation(IUafCancellableClientOperation operation);
    }

    /**
     * AaidAuthenticationService calls release on its failure paths so that a waiting operation can
     * proceed.
     */
    public interface ISemaphoreManager {
        void acquire();
        void release();
    }

    public void setCommunicationService(IXUAFCommService communicationService) {
        this.communicationService = communicationService;
    }

    public interface IChooseAuthenticatorCallbackListener {
        void setChooseAuthenticatorCallback(IChooseAuthenticatorCallback callback);
        void submitUserSelectedAuth(Authenticator[] selectedAuthenticators);
    }

    public interface IChooseAccountCallbackListener {
        void setChooseAccountCallback(IChooseAccountCallback callback);
    }

    public interface IDisplayTransactionCallbackListener {
        void setDisplayTransactionCallback(IDisplayTransactionCallback callback);
        void onDisplayTransactionComplete(Transaction transaction);
        void setTransaction(Transaction transaction);
    }

    public void setProcessInProgress(boolean processInProgress)
    {
        this.processInProgress = processInProgress;
    }
}
