/*
 * Supplies the Event context object that ApplyNowEvent lazily places under the Context parameter.
 */
package aib.ibank.android.analytics.data

internal class ApplyNowPart2 : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance: () -> FirebaseEventModel.EventContext.Event = ApplyNowPart2()
    }
}
