/*
 * Supplies the group identifier "ApplyAndOpen" for the summary event via a companion instance.
 */
package aib.ibank.android.analytics.data

internal class SummaryApplyAndOpenGroup : () -> String {

    companion object {
        val applyAndOpenGroup = SummaryApplyAndOpenGroup()
    }

    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
