/*
 * Supplies the ApplyAndOpen group identifier as a wealth-source dropdown parameter.
 */
package aib.ibank.android.analytics.data

object SourceOfYourWealthDropdownGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
