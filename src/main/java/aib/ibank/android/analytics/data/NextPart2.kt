/*
 * Supplies the Event context object that NextEvent lazily stores under the Context key.
 */
package aib.ibank.android.analytics.data

internal class NextPart2 : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance: () -> FirebaseEventModel.EventContext.Event = NextPart2()
    }
}
