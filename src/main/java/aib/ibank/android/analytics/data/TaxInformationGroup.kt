/*
 * Returns the group name "ApplyAndOpen" for TaxInformationEvent's group-identifier parameter.
 */
package aib.ibank.android.analytics.data

object TaxInformationGroup : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
