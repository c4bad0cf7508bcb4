/*
 * Supplies FirebaseEventModel.EventContext.Event for the Context parameter. EducStatusNextClicked
 * wraps the companion instance in a Lazy, and invoke returns the same value on every call.
 */
package aib.ibank.android.analytics.data

internal class EducStatusNextClickedContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

    internal companion object {

        /**
         * Singleton instance of EducStatusNextClickedContext
         */
        val instance = EducStatusNextClickedContext()
    }
}
