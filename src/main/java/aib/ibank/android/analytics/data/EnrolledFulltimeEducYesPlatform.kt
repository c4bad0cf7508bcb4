/*
 * Supplies the Phone platform value for the enrolled answer. As a class with a companion instance,
 * it has the same shape as the other enrolment providers rather than being an object.
 */
package aib.ibank.android.analytics.data

internal class EnrolledFulltimeEducYesPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    internal companion object {

        /**
         * Singleton instance of EnrolledFulltimeEducYesPlatform
         */
        val instance = EnrolledFulltimeEducYesPlatform()
    }
}
