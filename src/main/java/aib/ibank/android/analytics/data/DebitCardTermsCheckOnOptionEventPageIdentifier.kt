/*
 * Supplies the fixed page identifier for the checkbox-on event. It is reached through one lazily
 * created instance.
 */
package aib.ibank.android.analytics.data

internal class DebitCardTermsCheckOnOptionEventPageIdentifier private constructor() : () -> String {

    override fun invoke(): String {
        return "RegulatoryDocuments"
    }

    companion object {

        val instance: DebitCardTermsCheckOnOptionEventPageIdentifier
                by lazy { DebitCardTermsCheckOnOptionEventPageIdentifier() }
    }
}
