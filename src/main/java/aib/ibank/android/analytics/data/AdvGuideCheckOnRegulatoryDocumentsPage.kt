/*
 * Stateless function object returning the page name "RegulatoryDocuments" through its single
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class AdvGuideCheckOnRegulatoryDocumentsPage private constructor() : () -> String {

    override fun invoke() = "RegulatoryDocuments"

    companion object {

        val regulatoryDocumentsPage = AdvGuideCheckOnRegulatoryDocumentsPage()
    }
}
