/*
 * Supplies a constant page identifier string, and the private constructor makes the companion
 * instance the only instance.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class RegOptionRegulatoryPageIdentifier private constructor() : Function0<String> {
    override fun invoke(): String = "ImportantDocumentsMandatoryToRead"

    companion object {
        val instance: RegOptionRegulatoryPageIdentifier = RegOptionRegulatoryPageIdentifier()
    }
}
