/*
 * A singleton function object that gives the CategoryIdentifier value AdvNextUsEvent reads lazily.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always "AdvantageAccount".
 */
internal class AdvNextUsCategoryIdentifier private constructor() : () -> String {

    companion object {
        val instance = AdvNextUsCategoryIdentifier()
    }

    override fun invoke(): String = "AdvantageAccount"
}
