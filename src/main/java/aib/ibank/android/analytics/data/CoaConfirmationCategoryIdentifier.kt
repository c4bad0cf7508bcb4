/*
 * Supplies the category identifier "Address" for the confirmation event through a singleton.
 */
package aib.ibank.android.analytics.data

class CoaConfirmationCategoryIdentifier : () -> String {
    companion object {
        val instance = CoaConfirmationCategoryIdentifier()
    }

    override fun invoke() = "Address"
}
