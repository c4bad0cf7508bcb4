/*
 * EventType value for the NextIreland event, always ButtonClick; the private constructor leaves
 * instance as the sole object.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextIrelandValue7 private constructor() : () -> FirebaseEventModel.EventType.ButtonClick {
    companion object {
        val instance = FirebaseEventsFixDepNextIrelandValue7()
    }

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
