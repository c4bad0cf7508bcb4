/*
 * Supplies the fixed string used as the event identifier for the link option.
 */
package aib.ibank.android.analytics.data

internal class AdvLinkOptionEventIdentifier : () -> String {

    companion object {
        val eventIdentifier = AdvLinkOptionEventIdentifier()
    }

    override fun invoke(): String = "www.bank.example"
}
