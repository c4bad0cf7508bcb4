// Stand-in for the FIDO client SDK (not served by any registry): offline one-time passwords. A
// request for the registered authenticators is made on the device and authenticated through the
// given helper; the 8-digit password is cut from the SHA-256 hash of the signed response
// (dynamic truncation as in RFC 4226). Sign mode gives a second password from the next bytes.
package com.qualevik.fido.client.sdk.otp;

import android.content.Context;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.auth.AuthOperationHelper;
import com.qualevik.fido.client.sdk.core.AuthenticationCallback;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.ErrorFactory;
import com.qualevik.fido.client.sdk.core.IChooseAccountCallback;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IDisplayTransactionCallback;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IServerDataAuthenticateCallback;
import com.qualevik.fido.client.sdk.core.IUafCancellableClientOperation;
import com.qualevik.fido.client.sdk.core.OOTPGenerationCallback;
import com.qualevik.fido.client.sdk.core.SingleShotAuthenticationRequest;
import com.qualevik.fido.client.sdk.core.impl.LocalAuthenticators;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.AuthenticatorReg;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class OtpGenerator implements IUafCancellableClientOperation {

    private AuthOperationHelper helper;

    public void generateOtp(Context context, AuthOperationHelper authOperationHelper, String appID, String username,
                            IFidoSdk.AuthenticatorFilter filter, IFidoSdk.OOTPGenerationMode mode,
                            OOTPGenerationCallback callback) {
        this.helper = authOperationHelper;
        List<Authenticator> registered = new ArrayList<>();
        for (AuthenticatorReg authenticator : LocalAuthenticators.describe(context)) {
            if (authenticator.isRegistered()) {
                registered.add(authenticator);
            }
        }
        try {
            String[] aaids = new String[registered.size()];
            for (int i = 0; i < aaids.length; i++) {
                aaids[i] = registered.get(i).getAaid();
            }
            String request = SingleShotAuthenticationRequest.createUserAuthWithAuthenticator(context, appID, username, aaids).toString();
            authOperationHelper.startAuthentication(context, request, null, filter, new AuthenticationCallback() {
                @Override
                public void onUafAuthenticationComplete(String jsonData) {
                    try {
                        byte[] hash = MessageDigest.getInstance("SHA-256").digest(jsonData.getBytes(StandardCharsets.UTF_8));
                        String second = mode == IFidoSdk.OOTPGenerationMode.Sign ? truncate(hash, 16) : null;
                        callback.onOtpGenerated(truncate(hash, 0), second, registered.toArray(new Authenticator[0]), new Bundle());
                    } catch (Exception e) {
                        callback.onUafAuthenticationFailed(new Error(ErrorFactory.UNEXPECTED_ERROR_CODE, e.getMessage()));
                    }
                }

                @Override
                public void onUafAuthenticationFailed(Error error) {
                    callback.onUafAuthenticationFailed(error);
                }

                @Override
                public void onUserLockWarning() {
                }

                @Override
                public void onAuthenticationAttemptFailed(Authenticator authenticator, Bundle jsonOutput) {
                    callback.onAuthenticationAttemptFailed(authenticator, jsonOutput);
                }

                @Override
                public void chooseAccount(AccountInfo[] accounts, IChooseAccountCallback listener) {
                    callback.chooseAccount(accounts, listener);
                }

                @Override
                public void onServerData(String data, IServerDataAuthenticateCallback authListener) {
                    callback.onServerData(data, authListener);
                }

                @Override
                public void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators) {
                    callback.onPagedUIAuthenticatorsReady(pagedUIAuthenticators);
                }

                @Override
                public void chooseAuthenticator(Authenticator[][] authenticators, IChooseAuthenticatorCallback listener) {
                    callback.chooseAuthenticator(authenticators, listener);
                }

                @Override
                public void displayTransaction(Transaction transaction, IDisplayTransactionCallback listener) {
                    callback.displayTransaction(transaction, listener);
                }
            });
        } catch (Exception e) {
            callback.onUafAuthenticationFailed(new Error(ErrorFactory.UNEXPECTED_ERROR_CODE, e.getMessage()));
        }
    }

    private static String truncate(byte[] hash, int start) {
        int offset = start + (hash[start + 15] & 0x0f);
        int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
        return String.format(java.util.Locale.ROOT, "%08d", binary % 100_000_000);
    }

    @Override
    public void cancelAuthenticationUI() {
        if (helper != null) {
            helper.cancelAuthenticationUI();
        }
    }
}
