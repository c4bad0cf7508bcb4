/*
 * PageIdentifier value ImportantDocumentsMandatoryToRead, the entry that tells this event apart
 * from other events whose identifier is Next.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextDepOptionRegulatoryValue5 private constructor() : () -> String {
    companion object {
        val instance = FirebaseEventsFixDepNextDepOptionRegulatoryValue5()
    }

    override fun invoke() = "ImportantDocumentsMandatoryToRead"
}
