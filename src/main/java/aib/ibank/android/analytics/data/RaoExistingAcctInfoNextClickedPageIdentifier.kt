/*
 * Lambda returning the page string the ExistingAcctInfo Next event reports lazily.
 */
package aib.ibank.android.analytics.data

val RaoExistingAcctInfoNextClickedPageIdentifier = {
    "ExistingAcctInfo"
}
