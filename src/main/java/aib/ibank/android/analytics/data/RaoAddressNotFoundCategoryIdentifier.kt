/*
 * Supplies the category "PersonalDetails" for the address-not-found tracking event.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressNotFoundCategoryIdentifier : () -> String {

    override fun invoke(): String = "PersonalDetails"
}
