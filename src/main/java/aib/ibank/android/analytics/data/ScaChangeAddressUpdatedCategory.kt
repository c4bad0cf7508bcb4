/*
 * Returns the constant category string VerifyAddress, the same on every call.
 */
package aib.ibank.android.analytics.data

class ScaChangeAddressUpdatedCategory : () -> String {
    override fun invoke(): String = "VerifyAddress"

    companion object {
        val instance = ScaChangeAddressUpdatedCategory()
    }
}
