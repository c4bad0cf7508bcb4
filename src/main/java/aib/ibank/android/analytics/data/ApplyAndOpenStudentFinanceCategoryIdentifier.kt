/*
 * Returns the category identifier "ApplyAndOpen" from a singleton that the student finance event
 * reads lazily.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenStudentFinanceCategoryIdentifier private constructor() :
    () -> String {

    companion object {
        val instance = ApplyAndOpenStudentFinanceCategoryIdentifier()
    }

    override fun invoke() = "ApplyAndOpen"
}
