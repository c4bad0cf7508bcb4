/*
 * Returns the event identifier "StudentFinance" from a singleton that the student finance event
 * reads lazily.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenStudentFinanceEventIdentifier private constructor() :
    () -> String {

    companion object {
        val instance = ApplyAndOpenStudentFinanceEventIdentifier()
    }

    override fun invoke() = "StudentFinance"
}
