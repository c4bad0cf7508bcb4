/*
 * Returns the constant group identifier for the add-another-country event.
 */
package aib.ibank.android.analytics.data

internal object AddAnotherCountryOptionGroupIdentifier : () -> String {

    override fun invoke(): String = "ApplyAndOpen"
}
