/*
 * EventType value for the DepOptionRegulatory event, always ButtonClick; the private constructor
 * keeps instance as the only object.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextDepOptionRegulatoryValue7 private constructor() : () -> FirebaseEventModel.EventType.ButtonClick {
    companion object {
        val instance = FirebaseEventsFixDepNextDepOptionRegulatoryValue7()
    }

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
