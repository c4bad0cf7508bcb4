/*
 * Supplies the group identifier "ApplyAndOpen" for the summary event's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class AdvConfirmOptionSummaryGroupIdentifier : () -> String {

    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance = AdvConfirmOptionSummaryGroupIdentifier()
    }
}
