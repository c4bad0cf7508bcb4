/*
 * Yields the Phone platform value; the student finance event wraps this singleton in a lazy
 * holder.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenStudentFinancePlatform private constructor() :
    () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        val instance = ApplyAndOpenStudentFinancePlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
