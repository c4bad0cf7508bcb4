/*
 * Returns the ButtonClick event type constant through a no-argument function, with one shared
 * stateless instance.
 */
package aib.ibank.android.analytics.data

internal class CoaAddressDetailsBackClickedEventPart7 : () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = CoaAddressDetailsBackClickedEventPart7()
    }
}
