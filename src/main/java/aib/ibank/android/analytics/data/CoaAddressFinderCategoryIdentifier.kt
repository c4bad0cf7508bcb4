/*
 * Supplies the category identifier "Address" for the address finder event through a singleton.
 */
package aib.ibank.android.analytics.data

class CoaAddressFinderCategoryIdentifier : () -> String {
    companion object {
        val instance = CoaAddressFinderCategoryIdentifier()
    }

    override fun invoke() = "Address"
}
