/*
 * Returns the constant "PingSCA", the same value as the event's page identifier.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_view_my_pin_ping_enroll_update_clicked_1_5 :
    () -> String {
    override fun invoke(): String {
        return "PingSCA"
    }
}
