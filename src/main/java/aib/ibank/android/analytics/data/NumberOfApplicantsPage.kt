/*
 * Supplies the fixed page identifier string for the number-of-applicants screen event.
 */
package aib.ibank.android.analytics.data

object NumberOfApplicantsPage : () -> String {
    override operator fun invoke() = "NumberOfApplicants"
}
