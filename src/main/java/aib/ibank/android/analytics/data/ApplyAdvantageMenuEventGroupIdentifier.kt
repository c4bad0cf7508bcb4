/*
 * Provides the group identifier "ApplyAndOpen" for the apply for Advantage menu event; the
 * provider keeps no state.
 */
package aib.ibank.android.analytics.data

internal class ApplyAdvantageMenuEventGroupIdentifier : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val instance: ApplyAdvantageMenuEventGroupIdentifier =
            ApplyAdvantageMenuEventGroupIdentifier()
    }
}
