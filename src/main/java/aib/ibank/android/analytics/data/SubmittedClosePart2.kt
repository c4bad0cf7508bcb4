/*
 * Provides the constant Event context for SubmittedClose's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object SubmittedClosePart2 : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
