/*
 * Supplies the event identifier string that MyApplicationsEvent sends under EventIdentifier.
 */
package aib.ibank.android.analytics.data

object MyApplicationsEventIdentifierValue : () -> String {
    override fun invoke(): String {
        return "MyApplications"
    }
}
