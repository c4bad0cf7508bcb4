/*
 * Supplies the group identifier "ApplyAndOpen" for the confirm-option summary event through a
 * singleton.
 */
package aib.ibank.android.analytics.data

internal class DepConfirmOptionSummaryGroupIdentifier private constructor() : () -> String {
    companion object {
        val instance = DepConfirmOptionSummaryGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
