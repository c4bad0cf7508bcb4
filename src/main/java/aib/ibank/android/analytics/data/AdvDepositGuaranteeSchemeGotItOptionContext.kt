/*
 * Returns the Event context value as a zero-argument function, the form the event builders pass to
 * lazy.
 */
package aib.ibank.android.analytics.data

internal object AdvDepositGuaranteeSchemeGotItOptionContext :
    () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
