/*
 * Supplies FirebaseEventModel.EventContext.Event as the context value for the enrolled answer.
 * Invoke is stateless, so every caller can share the companion instance.
 */
package aib.ibank.android.analytics.data

internal class EnrolledFulltimeEducYesContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

    internal companion object {

        /**
         * Singleton instance of EnrolledFulltimeEducYesContext
         */
        val instance = EnrolledFulltimeEducYesContext()
    }
}
