/*
 * Checked exception that callers catch when an encryption key can't be created or fetched, so they
 * can fall back to other storage.
 */
package aib.ibank.android.security;

public class AIBKeyMissing extends Exception {
    public AIBKeyMissing() {
    }
    
    public AIBKeyMissing(String message) {
        super(message);
    }
    
    public AIBKeyMissing(String message, Throwable cause) {
        super(message, cause);
    }
}
