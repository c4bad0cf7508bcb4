/*
 * A singleton function object that AdvNextRegOptionRegulatoryEvent reads lazily for the
 * EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always "NextReg".
 */
internal class AdvNextRegOptionRegulatoryEventIdentifier private constructor() : () -> String {

    companion object {
        val instance = AdvNextRegOptionRegulatoryEventIdentifier()
    }

    override fun invoke(): String = "NextReg"
}
