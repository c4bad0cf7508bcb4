/*
 * A singleton function object that supplies the PageIdentifier value
 * AdvNextRegOptionRegulatoryEvent reads lazily.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always "RegulatoryDocuments".
 */
internal class AdvNextRegOptionRegulatoryPageIdentifier private constructor() : () -> String {

    companion object {
        val instance = AdvNextRegOptionRegulatoryPageIdentifier()
    }

    override fun invoke(): String = "RegulatoryDocuments"
}
