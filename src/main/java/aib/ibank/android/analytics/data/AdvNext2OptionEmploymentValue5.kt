/*
 * Supplies the fixed page identifier string for the PageIdentifier entry.
 */
package aib.ibank.android.analytics.data

object AdvNext2OptionEmploymentValue5 : () -> String {
    override fun invoke() = "AccountDetails"
}
