/*
 * Turns a failed Retrofit call into the throwable callers receive, choosing by error kind and, for
 * HTTP errors, by status code. The new CASException subtypes carry no message or cause, so only
 * their type tells callers what happened.
 */
package aib.ibank.android.tasks.exceptions;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;

public class RetrofitErrorHandler implements ErrorHandler {

    @Override
    public Throwable handleError(final RetrofitError cause) {
        // Stays the original error for any other HTTP status, such as 400 or 401, and for other kinds.
        Throwable throwable = cause;

        if (cause.getKind() == RetrofitError.Kind.HTTP) {
            final int statusCode = cause.getResponse().getStatus();

            // Any status from 500 upward matches, so 500, 502 and 503 all become
            // ServerErrorException.
            if (statusCode >= 500) {
                throwable = new ServerErrorException();
            } else if (statusCode == 404) {
                throwable = new NotFoundException();
            } else if (statusCode == 403) {
                throwable = new UnauthorizedException();
            }
        } else if (cause.getKind() == RetrofitError.Kind.NETWORK) {
            throwable = cause.getCause();
        } else if (cause.getKind() == RetrofitError.Kind.CONVERSION) {
            throwable = cause;
        }

        return throwable;
    }
}
