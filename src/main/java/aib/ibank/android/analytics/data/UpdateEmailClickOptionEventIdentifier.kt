/*
 * Supplies the fixed event identifier string for the update-email event.
 */
package aib.ibank.android.analytics.data

internal object UpdateEmailClickOptionEventIdentifier: () -> String {
    override fun invoke(): String {
        return "UpdateEmail"
    }
}
