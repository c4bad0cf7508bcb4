/*
 * Supplies the fixed event identifier string for the number-of-applicants screen event.
 */
package aib.ibank.android.analytics.data

object NumberOfApplicantsEventId : () -> String {
    override operator fun invoke() = "NumberOfApplicants"
}
