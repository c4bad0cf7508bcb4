/*
 * Returns the group identifier "RemoteAccountOpening" to EnrolledFulltimeEducNo, which reads it
 * through the companion instance and wraps it in a Lazy.
 */
package aib.ibank.android.analytics.data

internal class EnrolledFulltimeEducNoGroup : () -> String {

    override fun invoke() = "RemoteAccountOpening"

    internal companion object {

        /**
         * Singleton instance of EnrolledFulltimeEducNoGroup
         */
        val instance = EnrolledFulltimeEducNoGroup()
    }
}
