/*
 * Declares an empty final class with no fields or methods.
 */
package aib.ibank.android.sca.inapptransactions.ui;

public final class InAppScaUiPlaceholder {
}
