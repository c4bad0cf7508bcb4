/*
 * A singleton function object that supplies the GroupIdentifier value
 * AdvNextRegOptionRegulatoryEvent reads lazily.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always "ApplyAndOpen".
 */
internal class AdvNextRegOptionRegulatoryGroupIdentifier private constructor() : () -> String {

    companion object {
        val instance = AdvNextRegOptionRegulatoryGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
