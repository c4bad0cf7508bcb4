/*
 * Supplies the fixed category value read by TermsGotItEvent's CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class TermsGotItCategory : () -> String {
    override fun invoke() = "NewCurrentAccount"

    companion object {
        val instance: () -> String = TermsGotItCategory()
    }
}
