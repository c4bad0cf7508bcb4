/*
 * Returns the constant "Update", equal to the event's EventIdentifier value.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_view_my_pin_ping_enroll_update_clicked_1_6 :
    () -> String {
    override fun invoke(): String {
        return "Update"
    }
}
