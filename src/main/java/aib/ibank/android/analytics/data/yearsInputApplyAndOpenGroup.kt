/*
 * Supplies the group text ApplyAndOpen for the years-input event builder.
 */
package aib.ibank.android.analytics.data

internal object yearsInputApplyAndOpenGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
