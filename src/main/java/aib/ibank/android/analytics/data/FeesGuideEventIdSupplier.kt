/*
 * Returns the fixed event identifier "AGuideToFeesAndChargesForPersonalAccounts" from one shared
 * instance for the fees-option event.
 */
package aib.ibank.android.analytics.data

internal class FeesGuideEventIdSupplier private constructor() : () -> String {

    override fun invoke(): String =
            "AGuideToFeesAndChargesForPersonalAccounts"

    companion object {

        val feesGuideEventIdSupplier = FeesGuideEventIdSupplier()
    }
}
