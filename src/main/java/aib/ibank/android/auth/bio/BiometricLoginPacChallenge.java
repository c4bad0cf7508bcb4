/*
 * Non-instantiable helper whose single static check reports whether the stored user has
 * fingerprint authentication enabled.
 */
package aib.ibank.android.auth.bio;

import aib.ibank.android.users.User;

import android.content.Context;

public class BiometricLoginPacChallenge {

    private BiometricLoginPacChallenge() {
    }

    public static boolean isBioLoginEnabled(Context context) {
        User user = User.getInstance(context);
        return user.isFingerprintAuthEnabled();
    }
}
