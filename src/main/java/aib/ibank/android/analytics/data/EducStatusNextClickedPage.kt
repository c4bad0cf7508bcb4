/*
 * Returns the page identifier "FullTimeEducation", which is also the page value of the enrolment
 * yes and no providers, tying those events to one page.
 */
package aib.ibank.android.analytics.data

internal class EducStatusNextClickedPage : () -> String {

    override fun invoke() = "FullTimeEducation"

    internal companion object {

        /**
         * Singleton instance of EducStatusNextClickedPage
         */
        val instance = EducStatusNextClickedPage()
    }
}
