/*
 * Returns "RegulatoryDocuments" as the page identifier on each call and holds no state between
 * calls.
 */
package aib.ibank.android.analytics.data

internal class ScaEnrolmentChangeAddressUpdatedPageIdentifier : () -> String {

    override fun invoke(): String = "RegulatoryDocuments"

    companion object {
        @JvmStatic
        val instance = ScaEnrolmentChangeAddressUpdatedPageIdentifier()
    }
}
