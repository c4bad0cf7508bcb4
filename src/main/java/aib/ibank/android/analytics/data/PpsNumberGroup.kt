/*
 * Supplies the fixed group identifier string for the PpsNumber event.
 */
package aib.ibank.android.analytics.data

internal object PpsNumberGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
