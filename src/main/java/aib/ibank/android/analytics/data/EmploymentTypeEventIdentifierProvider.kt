/*
 * Event identifier placed under EventIdentifier by EmploymentTypeEventFactory.
 */
package aib.ibank.android.analytics.data

internal object EmploymentTypeEventIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "SelectEmploymentType"
    }
}
