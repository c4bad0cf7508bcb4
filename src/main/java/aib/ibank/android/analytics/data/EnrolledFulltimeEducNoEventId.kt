/*
 * Returns "NotEnrolled", the event identifier that separates this answer from the "Enrolled" value
 * of EnrolledFulltimeEducYesEventId on the same page.
 */
package aib.ibank.android.analytics.data

internal class EnrolledFulltimeEducNoEventId : () -> String {

    override fun invoke() = "NotEnrolled"

    internal companion object {

        /**
         * Singleton instance of EnrolledFulltimeEducNoEventId
         */
        val instance = EnrolledFulltimeEducNoEventId()
    }
}
