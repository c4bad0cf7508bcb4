/*
 * Returns the constant page string VerifyAddress, the same text as the category.
 */
package aib.ibank.android.analytics.data

class ScaChangeAddressUpdatedPage : () -> String {
    override fun invoke(): String = "VerifyAddress"

    companion object {
        val instance = ScaChangeAddressUpdatedPage()
    }
}
