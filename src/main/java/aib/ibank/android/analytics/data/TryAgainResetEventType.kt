/*
 * Supplies PageLoad as the event type of the try-again reset event, exposed through one companion
 * instance.
 */
package aib.ibank.android.analytics.data

internal class TryAgainResetEventType private constructor() : () -> FirebaseEventModel.EventType.PageLoad {

    override fun invoke(): FirebaseEventModel.EventType.PageLoad =
        FirebaseEventModel.EventType.PageLoad

    internal companion object {
        val tryAgainResetEventType = TryAgainResetEventType()
    }
}
