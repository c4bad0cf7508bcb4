/*
 * Supplies a fixed group identifier string for the debit card terms option event.
 */
package aib.ibank.android.analytics.data

internal class DebitCardTermsOptionGroupValue : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val instance = DebitCardTermsOptionGroupValue()
    }
}
