// Stand-in for the push-MFA SDK's one-time passcode result (not served by any registry): the passcode,
// the end of its window (epoch ms) and the window size (s).
package com.teltatec.pingidsdkv2.types;

public final class OneTimePasscodeInfo {
    private final String passcode;
    private final long validUntil;
    private final int windowSize;

    public OneTimePasscodeInfo(String passcode, long validUntil, int windowSize) {
        this.passcode = passcode;
        this.validUntil = validUntil;
        this.windowSize = windowSize;
    }

    public String getPasscode() {
        return passcode;
    }
}
