/*
 * Declares an empty final class with no fields or methods of its own.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment;

public final class EmptyHolderI2 {}
