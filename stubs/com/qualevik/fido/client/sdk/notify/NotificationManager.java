// Stand-in for the FIDO client SDK (not served by any registry): passes the server's result of an
// operation back to the client. A pending registration is kept when the server answered 1200 and
// dropped otherwise. The stand-in has no expiry warnings or confirmation passwords to report.
package com.qualevik.fido.client.sdk.notify;

import android.content.Context;

import com.qualevik.fido.client.sdk.core.NotifyResultCallback;
import com.qualevik.fido.client.sdk.core.impl.LocalAuthenticators;

public class NotificationManager {

    public void notifyUafResult(Context context, String uafResult, short responseCode, NotifyResultCallback callback) {
        LocalAuthenticators.settlePending(context, responseCode == 1200);
        callback.onNotifyUafResultComplete(null);
    }
}
