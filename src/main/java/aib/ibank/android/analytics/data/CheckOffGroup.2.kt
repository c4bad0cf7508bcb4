/*
 * Supplies the fixed group string for the checkbox-off event.
 */
package aib.ibank.android.analytics.data

internal class CheckOffGroup : () -> String {
    override operator fun invoke(): String = "ApplyAndOpen"

    companion object {
        val groupValue = CheckOffGroup()
    }
}
