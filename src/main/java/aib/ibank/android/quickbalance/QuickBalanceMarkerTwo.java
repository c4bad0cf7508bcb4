/*
 * Another empty final class; it declares nothing and cannot be subclassed.
 */
package aib.ibank.android.quickbalance;

public final class QuickBalanceMarkerTwo {
}
