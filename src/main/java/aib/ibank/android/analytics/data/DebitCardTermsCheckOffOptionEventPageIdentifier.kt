/*
 * Supplies the fixed page identifier for the checkbox-off event. The builder reads it through the
 * one lazily created instance.
 */
package aib.ibank.android.analytics.data

internal class DebitCardTermsCheckOffOptionEventPageIdentifier private constructor() : () -> String {

    override fun invoke(): String {
        return "RegulatoryDocuments"
    }

    companion object {

        val instance: DebitCardTermsCheckOffOptionEventPageIdentifier
                by lazy { DebitCardTermsCheckOffOptionEventPageIdentifier() }
    }
}
