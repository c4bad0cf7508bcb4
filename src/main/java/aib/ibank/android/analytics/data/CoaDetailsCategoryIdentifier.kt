/*
 * Supplies the category identifier "Address" for the details event through a singleton.
 */
package aib.ibank.android.analytics.data

class CoaDetailsCategoryIdentifier : () -> String {
    companion object {
        val instance = CoaDetailsCategoryIdentifier()
    }

    override fun invoke() = "Address"
}
