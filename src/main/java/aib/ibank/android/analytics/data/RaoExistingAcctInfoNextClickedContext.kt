/*
 * Lambda giving the Event context, read on first access of the ExistingAcctInfo event's map.
 */
package aib.ibank.android.analytics.data

val RaoExistingAcctInfoNextClickedContext = {
    FirebaseEventModel.EventContext.Event
}
