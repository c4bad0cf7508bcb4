/*
 * Returns the fixed category identifier "CustomerEligibility" to EducStatusNextClicked, the same
 * string the birth-country and enrolment category providers return.
 */
package aib.ibank.android.analytics.data

internal class EducStatusNextClickedCategory : () -> String {

    override fun invoke() = "CustomerEligibility"

    internal companion object {

        /**
         * Singleton instance of EducStatusNextClickedCategory
         */
        val instance = EducStatusNextClickedCategory()
    }
}
