/*
 * Returns the group identifier string reported with the add-another-country event.
 */
package aib.ibank.android.analytics.data

internal object FixDepAddAnotherCountryOptionGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
