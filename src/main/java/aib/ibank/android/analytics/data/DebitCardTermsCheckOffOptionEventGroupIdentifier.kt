/*
 * Supplies the fixed group identifier for the checkbox-off event. A single lazily created instance
 * is read by the event builder.
 */
package aib.ibank.android.analytics.data

internal class DebitCardTermsCheckOffOptionEventGroupIdentifier private constructor() : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {

        val instance: DebitCardTermsCheckOffOptionEventGroupIdentifier
                by lazy { DebitCardTermsCheckOffOptionEventGroupIdentifier() }
    }
}
