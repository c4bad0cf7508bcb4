/*
 * Defines one callback that receives a Throwable for the implementer to handle.
 */
package aib.ibank.android.common;

public interface ErrorHandler {
    void handleError(Throwable error);
}
