/*
 * Receives request outcomes; a 417 status goes to onExpectationFailed, ignored by default.
 */
package app.transparency;

public interface ResultCallback {
    void onError(Exception e);

    void onFailure(int statusCode, String response);

    default void onExpectationFailed(String response) {
    }

    void onSuccess(String response);
}
