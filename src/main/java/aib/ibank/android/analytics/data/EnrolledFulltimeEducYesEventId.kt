/*
 * Returns "Enrolled", the event identifier that separates this answer from the "NotEnrolled" value
 * of EnrolledFulltimeEducNoEventId.
 */
package aib.ibank.android.analytics.data

internal class EnrolledFulltimeEducYesEventId : () -> String {

    override fun invoke() = "Enrolled"

    internal companion object {

        /**
         * Singleton instance of EnrolledFulltimeEducYesEventId
         */
        val instance = EnrolledFulltimeEducYesEventId()
    }
}
