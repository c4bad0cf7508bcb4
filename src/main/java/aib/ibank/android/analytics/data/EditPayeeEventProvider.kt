/*
 * Supplies the event identifier string for the edit-payee details event.
 */
package aib.ibank.android.analytics.data

internal object EditPayeeEventProvider: () -> String {
    override fun invoke(): String = "EditPayeeDetails"
}
