// Stand-in for the authenticator SDK (not served by any registry): access to the enrolment storage
// of an authenticator, by authenticator ID.
package com.qualevik.sdk.authenticator.data;

import android.content.Context;

import com.qualevik.sdk.crypto.SecureStorage;

public final class StorageUtils {

    private StorageUtils() {
    }

    public static EnrolmentStorage getEnrolmentStorage(Context context, String authenticatorId) {
        return new EnrolmentStorage(new SecureStorage(context, "qualevik_enrolment_" + authenticatorId));
    }

    public static class EnrolmentStorage {
        private final SecureStorage secureStorage;

        EnrolmentStorage(SecureStorage secureStorage) {
            this.secureStorage = secureStorage;
        }

        public SecureStorage getSecureStorage() {
            return secureStorage;
        }
    }
}
