/*
 * Supplies the fixed category "PersonalDetails" for the address-found tracking event.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressFoundCategoryIdentifier : () -> String {

    override fun invoke(): String = "PersonalDetails"
}
