/*
 * Supplies the event identifier that separates the checkbox-on event from the checkbox-off one,
 * whose other parameters are identical. It is held as a lazy singleton.
 */
package aib.ibank.android.analytics.data

internal class DebitCardTermsCheckOnOptionEventEventIdentifier private constructor() : () -> String {

    override fun invoke(): String {
        return "DebitCardTermsAndConditionsOfUseCheckboxOn"
    }

    companion object {

        val instance: DebitCardTermsCheckOnOptionEventEventIdentifier
                by lazy { DebitCardTermsCheckOnOptionEventEventIdentifier() }
    }
}
