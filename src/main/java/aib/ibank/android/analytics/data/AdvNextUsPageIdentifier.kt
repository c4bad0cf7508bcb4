/*
 * A singleton function object that supplies AdvNextUsEvent's PageIdentifier value when that entry
 * is read.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always "TaxInformation".
 */
internal class AdvNextUsPageIdentifier private constructor() : () -> String {

    companion object {
        val instance = AdvNextUsPageIdentifier()
    }

    override fun invoke(): String = "TaxInformation"
}
