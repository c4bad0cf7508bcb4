/*
 * Supplies the constant category identifier that AdvTaxInformationScreen reads lazily for its
 * CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class AdvTaxInformationCategoryIdentifier : Function0<String> {

    override operator fun invoke(): String =
        "AdvantageAccount"

    companion object {
        val instance = AdvTaxInformationCategoryIdentifier()
    }
}
