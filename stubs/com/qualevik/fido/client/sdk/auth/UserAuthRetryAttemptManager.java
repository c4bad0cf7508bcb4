// Stand-in for the FIDO client SDK (not served by any registry): the retry count that stands for
// "the server gave none".
package com.qualevik.fido.client.sdk.auth;

public final class UserAuthRetryAttemptManager {

    public static final int USER_RETRIES_REMAINING_NONE = -1;

    private UserAuthRetryAttemptManager() {
    }
}
