/*
 * Returns the fixed string that AdvBankWebsiteOptionEvent reads for EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal class AdvBankWebsiteOptionEventId : () -> String {

    override fun invoke(): String {
        return "www.bank.example"
    }

    /**
     * Stateless, so sharing one instance across events changes nothing.
     */
    companion object {
        val Instance = AdvBankWebsiteOptionEventId()
    }
}
