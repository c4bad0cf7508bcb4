/*
 * Supplies a fixed event identifier string for the debit card terms option event.
 */
package aib.ibank.android.analytics.data

internal class DebitCardTermsOptionEventValue : () -> String {

    override fun invoke(): String {
        return "DebitCardTermsAndConditionsOfUse"
    }

    companion object {
        val instance = DebitCardTermsOptionEventValue()
    }
}
