/*
 * Supplies the fixed event identifier string for TermsGotItEvent's EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class TermsGotItEventId : () -> String {
    override fun invoke() = "T&CForPBA&DD&MasterplanAccGotIt"

    companion object {
        val instance: () -> String = TermsGotItEventId()
    }
}
