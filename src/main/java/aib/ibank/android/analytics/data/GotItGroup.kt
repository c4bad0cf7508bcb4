/*
 * Supplies the group identifier string for GotIt tracking parameters.
 */
package aib.ibank.android.analytics.data

internal object GotItGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
