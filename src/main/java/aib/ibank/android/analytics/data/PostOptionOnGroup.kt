/*
 * Supplies the fixed group identifier string for the PostOptionOn event.
 */
package aib.ibank.android.analytics.data

internal object PostOptionOnGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
