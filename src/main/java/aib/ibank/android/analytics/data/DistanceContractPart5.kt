/*
 * Returns the ProductDescription page string through the shared companion function instance.
 */
package aib.ibank.android.analytics.data

internal class DistanceContractPart5 : () -> String {
    override fun invoke() = "ProductDescription"

    companion object {
        val instance: () -> String = DistanceContractPart5()
    }
}
