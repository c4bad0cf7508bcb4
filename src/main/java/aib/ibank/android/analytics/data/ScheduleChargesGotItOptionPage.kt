/*
 * Returns the page value, the same one the checkbox-on event uses.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesGotItOptionPage : () -> String {
    override fun invoke(): String {
        return "ImportantDocumentsMandatoryToRead"
    }
}
