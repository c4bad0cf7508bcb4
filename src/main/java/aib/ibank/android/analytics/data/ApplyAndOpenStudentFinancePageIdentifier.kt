/*
 * Returns the page identifier "ApplyAndOpenMenuBorrow" from a singleton that the student finance
 * event reads lazily.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenStudentFinancePageIdentifier private constructor() :
    () -> String {

    companion object {
        val instance = ApplyAndOpenStudentFinancePageIdentifier()
    }

    override fun invoke() = "ApplyAndOpenMenuBorrow"
}
