/*
 * Provides the group identifier "ApplyAndOpen" for the confirm summary event; the provider keeps
 * no state.
 */
package aib.ibank.android.analytics.data

internal class ConfirmSummaryEventGroupIdentifier : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val instance: ConfirmSummaryEventGroupIdentifier = ConfirmSummaryEventGroupIdentifier()
    }
}
