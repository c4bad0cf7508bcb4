/*
 * Returns the constant "SelectViewAccounts", the view accounts event's EventIdentifier value.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_view_my_pin_view_accounts_clicked_1_6 :
    () -> String {
    override fun invoke(): String {
        return "SelectViewAccounts"
    }
}
