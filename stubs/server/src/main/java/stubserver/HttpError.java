// Part of the stand-in server: an HTTP error status for the plain JSON and BFF endpoints.
package stubserver;

/** Thrown by a JSON or web handler: the reply has this HTTP status and a small JSON error body. */
public class HttpError extends Exception {

    public final int status;

    public HttpError(int status, String message) {
        super(message);
        this.status = status;
    }
}
