/*
 * Returns the Event context constant on every call, holding no state.
 */
package aib.ibank.android.analytics.data

object AdvNextDepOptionRegulatoryValue2 : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
