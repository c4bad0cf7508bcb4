/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package aib.ibank.android.common;

public interface TimeProvider {
}
