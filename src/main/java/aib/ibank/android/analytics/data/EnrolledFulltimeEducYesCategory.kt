/*
 * Returns the category identifier "CustomerEligibility" for the enrolled answer, matching
 * EnrolledFulltimeEducNoCategory so both answers fall under one category.
 */
package aib.ibank.android.analytics.data

internal class EnrolledFulltimeEducYesCategory : () -> String {

    override fun invoke() = "CustomerEligibility"

    internal companion object {

        /**
         * Singleton instance of EnrolledFulltimeEducYesCategory
         */
        val instance = EnrolledFulltimeEducYesCategory()
    }
}
