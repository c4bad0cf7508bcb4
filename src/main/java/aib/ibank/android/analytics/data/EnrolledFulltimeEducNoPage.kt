/*
 * Returns the page identifier "FullTimeEducation", placing the not-enrolled answer on the same
 * page as EducStatusNextClicked and the enrolled answer.
 */
package aib.ibank.android.analytics.data

internal class EnrolledFulltimeEducNoPage : () -> String {

    override fun invoke() = "FullTimeEducation"

    internal companion object {

        /**
         * Singleton instance of EnrolledFulltimeEducNoPage
         */
        val instance = EnrolledFulltimeEducNoPage()
    }
}
