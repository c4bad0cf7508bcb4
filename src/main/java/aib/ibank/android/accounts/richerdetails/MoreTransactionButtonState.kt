/*
 * Pairs a loading flag with whether more transactions can be fetched.
 */
package aib.ibank.android.accounts.richerdetails

data class MoreTransactionButtonState(val loading: Boolean, val hasMore: Boolean)
