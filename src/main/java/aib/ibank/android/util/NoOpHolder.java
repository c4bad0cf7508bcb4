/*
 * An empty final class with no fields or methods.
 */
package aib.ibank.android.util;

public final class NoOpHolder {

}
