/*
 * An empty final class with no fields or methods.
 */
package aib.ibank.android.transfers.payees.quick.ui;

public final class QuickPayeeUiHelper {
}
