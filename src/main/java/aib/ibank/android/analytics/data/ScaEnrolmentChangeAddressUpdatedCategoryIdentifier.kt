/*
 * Supplies the fixed category string "NewCurrentAccount" through a no-argument function, reached
 * via its shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class ScaEnrolmentChangeAddressUpdatedCategoryIdentifier : () -> String {

    override fun invoke(): String = "NewCurrentAccount"

    companion object {
        @JvmStatic
        val instance = ScaEnrolmentChangeAddressUpdatedCategoryIdentifier()
    }
}
