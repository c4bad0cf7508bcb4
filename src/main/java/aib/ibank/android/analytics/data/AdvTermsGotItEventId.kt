/*
 * Supplies the fixed event identifier string that AdvTermsGotItEvent's EventIdentifier entry reads
 * lazily.
 */
package aib.ibank.android.analytics.data

internal class AdvTermsGotItEventId(): () -> String {

    override fun invoke(): String {
        return "T&CForPBA&DD&MasterplanAccGotIt"
    }

    companion object {
        val instance = AdvTermsGotItEventId()
    }
}
