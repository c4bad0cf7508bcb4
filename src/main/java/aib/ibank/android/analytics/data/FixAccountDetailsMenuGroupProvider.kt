/*
 * Supplies the group identifier string for the fixed-term deposit account-details event.
 */
package aib.ibank.android.analytics.data

internal object FixAccountDetailsMenuGroupProvider: () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
