/*
 * Supplies the constant group identifier "ApplyAndOpen" as a no-argument function, through a
 * shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class RegulatoryDocumentsApplyAndOpenGroup : () -> String {

    companion object {
        val applyAndOpenGroup = RegulatoryDocumentsApplyAndOpenGroup()
    }

    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
