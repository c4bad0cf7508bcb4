/*
 * Returns the group identifier "ApplyAndOpen", the same literal the category identifier returns,
 * through a singleton.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenStudentFinanceGroupIdentifier private constructor() :
    () -> String {

    companion object {
        val instance = ApplyAndOpenStudentFinanceGroupIdentifier()
    }

    override fun invoke() = "ApplyAndOpen"
}
