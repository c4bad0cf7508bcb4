/*
 * Supplies the constant page identifier that AdvTaxInformationScreen reads lazily for its
 * PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class AdvTaxInformationPageIdentifier : Function0<String> {

    override operator fun invoke(): String =
        "TaxInformation"

    companion object {
        val instance = AdvTaxInformationPageIdentifier()
    }
}
