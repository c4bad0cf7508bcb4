/*
 * Returns the fixed page value for the brochure link event.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesOptionPage : () -> String {
    override fun invoke(): String {
        return "ImportantDocumentsMandatoryToRead"
    }
}
