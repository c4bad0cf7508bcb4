/*
 * Supplies the fixed event identifier string for the employer dropdown event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmployerBusinessDropdownParam6 : () -> String {
    override fun invoke() = "EmployerBusiness"
}
