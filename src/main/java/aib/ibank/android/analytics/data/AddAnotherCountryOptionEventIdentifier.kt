/*
 * Returns the constant event identifier used for the add-another-country option.
 */
package aib.ibank.android.analytics.data

internal object AddAnotherCountryOptionEventIdentifier : () -> String {

    override fun invoke(): String = "AddAnotherCountryIfApplicable"
}
