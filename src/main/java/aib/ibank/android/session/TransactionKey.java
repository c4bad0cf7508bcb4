package aib.ibank.android.session;

import android.os.SystemClock;

/**
 * The transaction key of the signed-in session, as the server last handed it out. Every request
 * after login carries it. Setting it also stamps the time (elapsedRealtime) that the session
 * timer measures inactivity from.
 */
public class TransactionKey {

    /** The key as last set; null before the first login. Read raw, it has no blank check. */
    public static volatile String key;

    private static volatile long keyTimestamp;

    /**
     * @throws MissingTransactionKeyException when no key is held or the key is blank.
     */
    public static String getKey() {
        final String current = key;
        if (current == null || current.trim().isEmpty()) {
            throw new MissingTransactionKeyException();
        }
        return current;
    }

    public static String get() {
        return getKey();
    }

    /** The key as held, "" when none; for requests that may go out before login. */
    public static String getWithoutBlankCheck() {
        final String current = key;
        return current == null ? "" : current;
    }

    /** The key as held, possibly null or empty. */
    public static String peekKey() {
        return key;
    }

    public static void setKey(final String newKey) {
        key = newKey;
        keyTimestamp = SystemClock.elapsedRealtime();
    }

    /** elapsedRealtime of the last setKey, 0 when the key was never set. */
    public static long getKeyTimestamp() {
        return keyTimestamp;
    }
}
