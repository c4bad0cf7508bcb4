/*
 * Returns the Event context object on every call, with no input.
 */
package aib.ibank.android.analytics.data

internal object TravelInsuranceChangeAddressClickedPart2 : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
