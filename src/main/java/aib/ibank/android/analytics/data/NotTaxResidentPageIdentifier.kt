/*
 * Supplies a constant page identifier string, called through the companion instance like a
 * no-argument function.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class NotTaxResidentPageIdentifier private constructor() : Function0<String> {
    override fun invoke(): String = "TaxInformation"

    companion object {
        val instance: NotTaxResidentPageIdentifier = NotTaxResidentPageIdentifier()
    }
}
