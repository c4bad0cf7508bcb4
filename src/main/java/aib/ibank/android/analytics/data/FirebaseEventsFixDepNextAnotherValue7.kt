/*
 * EventType value for the NextAnother event, always ButtonClick; the private constructor leaves
 * instance as the sole object.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextAnotherValue7 private constructor() : () -> FirebaseEventModel.EventType.ButtonClick {
    companion object {
        val instance = FirebaseEventsFixDepNextAnotherValue7()
    }

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
