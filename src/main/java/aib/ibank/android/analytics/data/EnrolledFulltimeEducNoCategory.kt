/*
 * Returns "CustomerEligibility" as the category identifier for EnrolledFulltimeEducNo, the same
 * category the Next button events use.
 */
package aib.ibank.android.analytics.data

internal class EnrolledFulltimeEducNoCategory : () -> String {

    override fun invoke() = "CustomerEligibility"

    internal companion object {

        /**
         * Singleton instance of EnrolledFulltimeEducNoCategory
         */
        val instance = EnrolledFulltimeEducNoCategory()
    }
}
