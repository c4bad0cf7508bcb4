/*
 * Returns the constant "ShowMyPIN", matching the view accounts event's page identifier.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_view_my_pin_view_accounts_clicked_1_5 :
    () -> String {
    override fun invoke(): String {
        return "ShowMyPIN"
    }
}
