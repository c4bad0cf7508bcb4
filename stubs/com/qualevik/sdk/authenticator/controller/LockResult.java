// Stand-in for the authenticator SDK (not served by any registry): the lock state of an
// authenticator after a failed attempt.
package com.qualevik.sdk.authenticator.controller;

import com.qualevik.sdk.authenticator.Authenticator;

public class LockResult {

    private final LockInfo lockInfo;

    public LockResult(Authenticator.Lock state) {
        this.lockInfo = new LockInfo(state);
    }

    public LockInfo getLockInfo() {
        return lockInfo;
    }

    public static class LockInfo {
        private final Authenticator.Lock state;

        LockInfo(Authenticator.Lock state) {
            this.state = state;
        }

        public Authenticator.Lock getState() {
            return state;
        }
    }
}
