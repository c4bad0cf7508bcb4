/*
 * Supplies the page identifier string for the edit-payee details event.
 */
package aib.ibank.android.analytics.data

internal object EditPayeePageProvider: () -> String {
    override fun invoke(): String = "EditPayeeDetails"
}
