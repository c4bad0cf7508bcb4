/*
 * Supplies "DistanceContract" as the EventIdentifier value of the distance contract event.
 */
package aib.ibank.android.analytics.data

internal object DistanceContractEventIdSupplier: () -> String {
    override fun invoke(): String = "DistanceContract"
}
