/*
 * Supplies the fixed category identifier string for the employer dropdown event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmployerBusinessDropdownParam4 : () -> String {
    override fun invoke() = "NewCurrentAccount"
}
