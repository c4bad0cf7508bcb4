/*
 * Returns the constant category identifier for the add-another-country event.
 */
package aib.ibank.android.analytics.data

internal object AddAnotherCountryOptionCategoryIdentifier : () -> String {

    override fun invoke(): String = "NewCurrentAccount"
}
