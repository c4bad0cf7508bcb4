/*
 * Returns the page identifier "FullTimeEducation", shared with EnrolledFulltimeEducNoPage and
 * EducStatusNextClickedPage, so the enrolled answer is reported on that page.
 */
package aib.ibank.android.analytics.data

internal class EnrolledFulltimeEducYesPage : () -> String {

    override fun invoke() = "FullTimeEducation"

    internal companion object {

        /**
         * Singleton instance of EnrolledFulltimeEducYesPage
         */
        val instance = EnrolledFulltimeEducYesPage()
    }
}
