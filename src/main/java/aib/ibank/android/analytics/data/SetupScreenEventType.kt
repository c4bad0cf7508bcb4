/*
 * Supplies PageLoad as the event type of the setup screen event, held in one shared instance.
 */
package aib.ibank.android.analytics.data

internal class SetupScreenEventType private constructor() : () -> FirebaseEventModel.EventType.PageLoad {

    override fun invoke(): FirebaseEventModel.EventType.PageLoad =
        FirebaseEventModel.EventType.PageLoad

    internal companion object {
        val setupScreenEventType = SetupScreenEventType()
    }
}
