/*
 * Declares an empty final class with no fields or methods.
 */
package aib.ibank.android.views.transfers;

public final class TransfersStubTwo {
}
