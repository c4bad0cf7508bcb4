/*
 * Supplies the category identifier string for the edit-payee analytics event.
 */
package aib.ibank.android.analytics.data

internal object EditPayeeCategoryProvider: () -> String {
    override fun invoke(): String = "Payees"
}
