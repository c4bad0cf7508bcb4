/*
 * Lambda supplying ButtonClick as the lazily read EventType of
 * RaoExistingAcctInfoNextClickedEvent.
 */
package aib.ibank.android.analytics.data

val RaoExistingAcctInfoNextClickedEventType = {
    FirebaseEventModel.EventType.ButtonClick
}
