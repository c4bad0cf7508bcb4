/*
 * Supplies the event identifier that distinguishes the checkbox-off event from the checkbox-on
 * one, whose other parameters match. It is shared as a lazy singleton.
 */
package aib.ibank.android.analytics.data

internal class DebitCardTermsCheckOffOptionEventEventIdentifier private constructor() : () -> String {

    override fun invoke(): String {
        return "DebitCardTermsAndConditionsOfUseCheckboxOff"
    }

    companion object {

        val instance: DebitCardTermsCheckOffOptionEventEventIdentifier
                by lazy { DebitCardTermsCheckOffOptionEventEventIdentifier() }
    }
}
