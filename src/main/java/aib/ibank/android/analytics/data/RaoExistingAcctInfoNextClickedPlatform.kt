/*
 * Lambda yielding the Phone platform, wrapped in lazy by RaoExistingAcctInfoNextClickedEvent.
 */
package aib.ibank.android.analytics.data

val RaoExistingAcctInfoNextClickedPlatform = {
    FirebaseEventModel.EventPlatform.Phone
}
