// Stand-in for the authenticator SDK (not served by any registry): an authenticator provider of the
// device, with its factor and its stored enrolment.
package com.qualevik.sdk.authenticator;

import android.graphics.Bitmap;

public interface Authenticator {

    enum Factor {
        PASSCODE,
        FACE
    }

    enum Protection {
        SOFTWARE
    }

    enum Lock {
        UNLOCKED,
        LOCKED
    }

    Factor getFactor();

    Protection getProtection();

    String getID();

    String getName();

    String getDescription();

    Bitmap getIcon();

    boolean isSupported();

    int getVersionCode();

    String getVersionName();

    boolean reenroll(String userId) throws Exception;

    boolean deregister(String userId, String message, boolean enrolledDataOnly) throws Exception;

    void reset() throws Exception;
}
