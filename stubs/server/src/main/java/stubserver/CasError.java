// Part of the stand-in server: a CasResult that ends a bank API call with a status code other than "0".
package stubserver;

/** Thrown by a CAS handler: the reply is a CasResult with this status code and message (and data, if any). */
public class CasError extends Exception {

    public final String statusCode;
    public final Object data;

    public CasError(String statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public CasError(String statusCode, String statusMessage, Object data) {
        super(statusMessage);
        this.statusCode = statusCode;
        this.data = data;
    }
}
