/*
 * Supplies the constant group identifier "ApplyAndOpen" as a no-argument function, via a shared
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class SelectEmploymentTypeApplyAndOpenGroup : () -> String {

    companion object {
        val applyAndOpenGroup = SelectEmploymentTypeApplyAndOpenGroup()
    }

    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
