/*
 * Declares an empty final class with no fields or methods.
 */
package aib.ibank.android.network.rxcore;

public final class PlaceholderMarker {
}
