/*
 * Lambda returning "Next", evaluated only when the event's EventIdentifier is first read.
 */
package aib.ibank.android.analytics.data

val RaoExistingAcctInfoNextClickedEventIdentifier = {
    "Next"
}
