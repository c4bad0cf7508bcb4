/*
 * Supplies the fixed group string for the checkbox-on event.
 */
package aib.ibank.android.analytics.data

internal class OnGroup : () -> String {
    override operator fun invoke(): String = "ApplyAndOpen"

    companion object {
        val groupValue = OnGroup()
    }
}
