/*
 * Returns the fixed page value for the checkbox-on charges event.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesCheckOnOptionPage : () -> String {
    override fun invoke(): String {
        return "ImportantDocumentsMandatoryToRead"
    }
}
