/*
 * Returns the event identifier "SelectEmploymentType" for SelectEmploymentTypeEvent's
 * event-identifier parameter.
 */
package aib.ibank.android.analytics.data

object SelectEmploymentEventIdentifier : () -> String {
    override fun invoke() = "SelectEmploymentType"
}
