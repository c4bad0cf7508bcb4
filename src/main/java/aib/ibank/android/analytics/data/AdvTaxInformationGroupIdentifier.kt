/*
 * Supplies the constant group identifier that AdvTaxInformationScreen reads lazily for its
 * GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class AdvTaxInformationGroupIdentifier : Function0<String> {

    override operator fun invoke(): String =
        "ApplyAndOpen"

    companion object {
        val instance = AdvTaxInformationGroupIdentifier()
    }
}
