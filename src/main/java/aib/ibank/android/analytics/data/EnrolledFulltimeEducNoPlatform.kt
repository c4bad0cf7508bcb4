/*
 * Supplies the Phone platform value to EnrolledFulltimeEducNo. Invoke holds no state, so the
 * single companion instance gives the same result on every call.
 */
package aib.ibank.android.analytics.data

internal class EnrolledFulltimeEducNoPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    internal companion object {

        /**
         * Singleton instance of EnrolledFulltimeEducNoPlatform
         */
        val instance = EnrolledFulltimeEducNoPlatform()
    }
}
