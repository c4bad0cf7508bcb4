/*
 * Supplies an empty string as the CategoryIdentifier value of the distance contract event.
 */
package aib.ibank.android.analytics.data

internal object DistanceContractEmptyCategorySupplier: () -> String {
    override fun invoke(): String = ""
}
