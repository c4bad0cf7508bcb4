package aib.ibank.android.session;

/**
 * Thrown when a request needs the transaction key and none is held. Unchecked, so request code
 * need not declare it; the error handlers turn it into a forced logout.
 */
public class MissingTransactionKeyException extends RuntimeException {

    public MissingTransactionKeyException() {
        super("No transaction key is held");
    }
}
