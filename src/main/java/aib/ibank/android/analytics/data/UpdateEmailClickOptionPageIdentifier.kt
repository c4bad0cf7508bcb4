/*
 * Supplies the fixed page identifier string for the update-email event.
 */
package aib.ibank.android.analytics.data

internal object UpdateEmailClickOptionPageIdentifier: () -> String {
    override fun invoke(): String {
        return "ContactDetails"
    }
}
