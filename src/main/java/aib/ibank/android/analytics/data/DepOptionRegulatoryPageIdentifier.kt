/*
 * Supplies the fixed string "RegulatoryDocuments" as the PageIdentifier parameter that
 * DepOptionRegulatoryEvent reads lazily.
 */
package aib.ibank.android.analytics.data

/**
 * Dep-Option-Regulatory PageIdentifier event param
 */
internal class DepOptionRegulatoryPageIdentifier : () -> String {

    companion object {
        val instance = DepOptionRegulatoryPageIdentifier()
    }

    override fun invoke() = "RegulatoryDocuments"
}
