/*
 * Returns the fixed page identifier "RegulatoryDocuments" from one shared instance; the
 * fees-option event uses it.
 */
package aib.ibank.android.analytics.data

internal class RegulatoryDocumentsPageSupplier private constructor() : () -> String {

    override fun invoke(): String =
            "RegulatoryDocuments"

    companion object {

        val regulatoryDocumentsPageSupplier = RegulatoryDocumentsPageSupplier()
    }
}
