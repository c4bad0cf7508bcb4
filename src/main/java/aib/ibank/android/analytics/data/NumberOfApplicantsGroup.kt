/*
 * Supplies the ApplyAndOpen group string for the number-of-applicants screen event.
 */
package aib.ibank.android.analytics.data

object NumberOfApplicantsGroup : () -> String {
    override operator fun invoke() = "ApplyAndOpen"
}
