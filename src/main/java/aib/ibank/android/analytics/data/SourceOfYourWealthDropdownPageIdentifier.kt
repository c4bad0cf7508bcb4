/*
 * Supplies the AccountDetails page identifier as a wealth-source dropdown parameter.
 */
package aib.ibank.android.analytics.data

object SourceOfYourWealthDropdownPageIdentifier : () -> String {
    override fun invoke() = "AccountDetails"
}
