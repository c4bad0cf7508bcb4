/*
 * Supplies the fixed group identifier string for the update-email event.
 */
package aib.ibank.android.analytics.data

internal object UpdateEmailClickOptionGroupIdentifier: () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
