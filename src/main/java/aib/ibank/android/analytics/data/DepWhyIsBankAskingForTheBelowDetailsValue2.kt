/*
 * Returns the event context constant, with the return type narrowed to Event itself.
 */
package aib.ibank.android.analytics.data

internal object DepWhyIsBankAskingForTheBelowDetailsValue2 : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
