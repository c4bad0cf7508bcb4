/*
 * Marks the exit-click event as a ButtonClick. Its return type is narrowed to that object rather
 * than to the general EventType.
 */
package aib.ibank.android.analytics.data

internal class ExitClickedEventType private constructor() : () -> FirebaseEventModel.EventType.ButtonClick {

    companion object {
        internal val instance = ExitClickedEventType()
    }

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
