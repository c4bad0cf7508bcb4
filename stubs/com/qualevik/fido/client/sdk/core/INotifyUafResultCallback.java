// Stand-in for the FIDO client SDK (not served by any registry): outcome of passing a server result
// back to the client.
package com.qualevik.fido.client.sdk.core;

public interface INotifyUafResultCallback {

    void onExpiryWarning(ExpiryWarning[] expiryWarnings);

    void onNotifyUafResultComplete(Error error);

    /** A warning that an authenticator's registration will soon expire. */
    class ExpiryWarning {
        private final String aaid;
        private final String message;

        public ExpiryWarning(String aaid, String message) {
            this.aaid = aaid;
            this.message = message;
        }

        @Override
        public String toString() {
            return "ExpiryWarning{" + aaid + ": " + message + "}";
        }
    }
}
