/*
 * Supplies the constant event identifier, the same string as the page identifier, for
 * AdvTaxInformationScreen's EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class AdvTaxInformationEventIdentifier : Function0<String> {

    override operator fun invoke(): String =
        "TaxInformation"

    companion object {
        val instance = AdvTaxInformationEventIdentifier()
    }
}
