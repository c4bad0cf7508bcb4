/*
 * Lambda returning the category string that RaoExistingAcctInfoNextClickedEvent wraps in lazy.
 */
package aib.ibank.android.analytics.data

val RaoExistingAcctInfoNextClickedCategoryIdentifier = {
    "CustomerEligibility"
}
