/*
 * Supplies the Context entry of the DepOptionRegulatory event; the singleton always returns
 * EventContext.Event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextDepOptionRegulatoryValue2 private constructor() : () -> FirebaseEventModel.EventContext.Event {
    companion object {
        val instance = FirebaseEventsFixDepNextDepOptionRegulatoryValue2()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Event
}
