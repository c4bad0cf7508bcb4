/*
 * A stateless singleton function object that supplies the CategoryIdentifier value for
 * AdvNextRegOptionRegulatoryEvent.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always "AdvantageAccount".
 */
internal class AdvNextRegOptionRegulatoryCategoryIdentifier private constructor() : () -> String {

    companion object {
        val instance = AdvNextRegOptionRegulatoryCategoryIdentifier()
    }

    override fun invoke(): String = "AdvantageAccount"
}
