/*
 * Supplies the fixed group identifier for the checkbox-on event. The builder reads it via the
 * single lazily created instance.
 */
package aib.ibank.android.analytics.data

internal class DebitCardTermsCheckOnOptionEventGroupIdentifier private constructor() : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {

        val instance: DebitCardTermsCheckOnOptionEventGroupIdentifier
                by lazy { DebitCardTermsCheckOnOptionEventGroupIdentifier() }
    }
}
