/*
 * Supplies the fixed group identifier string for the employer dropdown event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmployerBusinessDropdownParam3 : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
