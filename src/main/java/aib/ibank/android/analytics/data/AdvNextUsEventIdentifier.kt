/*
 * A singleton function object that gives AdvNextUsEvent its EventIdentifier value on first read.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always "NextUS".
 */
internal class AdvNextUsEventIdentifier private constructor() : () -> String {

    companion object {
        val instance = AdvNextUsEventIdentifier()
    }

    override fun invoke(): String = "NextUS"
}
