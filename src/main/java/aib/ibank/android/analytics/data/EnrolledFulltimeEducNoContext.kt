/*
 * Supplies EventContext.Event for the Context parameter of EnrolledFulltimeEducNo, so the
 * radio-button answer reports the same context as the Next button events.
 */
package aib.ibank.android.analytics.data

internal class EnrolledFulltimeEducNoContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

    internal companion object {

        /**
         * Singleton instance of EnrolledFulltimeEducNoContext
         */
        val instance = EnrolledFulltimeEducNoContext()
    }
}
