/*
 * Supplies the page identifier "ImportantDocumentsMandatoryToRead" to
 * NextRegOptionRegulatoryEvent's PageIdentifier.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal object NextRegOptionRegulatoryPage : Function0<String> {
    override fun invoke(): String = "ImportantDocumentsMandatoryToRead"
}
