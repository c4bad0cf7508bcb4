/*
 * Checks that the error handler hands back the very RetrofitError it receives when the server
 * answers with status 400.
 */
package aib.ibank.android.tasks.exceptions;

import static org.junit.Assert.assertSame;

import java.util.Collections;

import org.junit.Test;

import retrofit.RetrofitError;
import retrofit.client.Header;
import retrofit.client.Response;

public class RetrofitErrorHandlerTest {

    /** A 400 answer keeps its own error for the caller instead of none. */
    @Test
    public void aBadRequestKeepsItsError() {
        // A 400 answer with no headers and no body.
        RetrofitError error = RetrofitError.httpError("http://127.0.0.1/api",
                new Response("http://127.0.0.1/api", 400, "Bad Request", Collections.<Header>emptyList(), null), null, null);

        // assertSame checks identity, so a wrapping or copied error fails here.
        assertSame(error, new RetrofitErrorHandler().handleError(error));
    }
}
