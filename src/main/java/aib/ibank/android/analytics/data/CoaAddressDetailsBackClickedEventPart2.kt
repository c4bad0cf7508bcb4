/*
 * Returns the Event context constant through a no-argument function, with one shared stateless
 * instance.
 */
package aib.ibank.android.analytics.data

internal class CoaAddressDetailsBackClickedEventPart2 : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = CoaAddressDetailsBackClickedEventPart2()
    }
}
