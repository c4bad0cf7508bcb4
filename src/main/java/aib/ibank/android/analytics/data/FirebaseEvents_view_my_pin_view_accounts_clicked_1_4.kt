/*
 * Returns the constant "ShowPIN", the category identifier of both PIN events.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_view_my_pin_view_accounts_clicked_1_4 :
    () -> String {
    override fun invoke(): String {
        return "ShowPIN"
    }
}
