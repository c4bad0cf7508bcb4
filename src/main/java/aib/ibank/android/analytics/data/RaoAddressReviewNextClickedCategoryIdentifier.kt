/*
 * Supplies the category "PersonalDetails" for the address-review Next-click tracking event.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressReviewNextClickedCategoryIdentifier : () -> String {

    override fun invoke(): String = "PersonalDetails"
}
