/*
 * Stateless function object returning the page name "RegulatoryDocuments"; the companion's
 * regulatoryDocumentsPage is its only instance.
 */
package aib.ibank.android.analytics.data

internal class AdvGuideCheckOffRegulatoryDocumentsPage private constructor() : () -> String {

    override fun invoke() = "RegulatoryDocuments"

    companion object {

        val regulatoryDocumentsPage = AdvGuideCheckOffRegulatoryDocumentsPage()
    }
}
