/*
 * Supplies the fixed page identifier string for the ScheduleCheckOff parameters.
 */
package aib.ibank.android.analytics.data

internal object ScheduleCheckOffPage : () -> String {
    override fun invoke(): String = "ImportantDocumentsMandatoryToRead"
}
