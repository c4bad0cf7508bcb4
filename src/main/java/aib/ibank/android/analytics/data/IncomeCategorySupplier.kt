/*
 * Supplies a constant category string, the same value the direct-marketing category supplier
 * returns.
 */
package aib.ibank.android.analytics.data

internal class IncomeCategorySupplier : () -> String {
    companion object {
        @JvmStatic val categorySupplier = IncomeCategorySupplier()
    }

    override operator fun invoke(): String = "DemandDepositAccount"
}
