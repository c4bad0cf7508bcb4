/*
 * Returns the group identifier "RemoteAccountOpening" for the enrolled answer, the same string as
 * EnrolledFulltimeEducNoGroup and EducStatusNextClickedGroup.
 */
package aib.ibank.android.analytics.data

internal class EnrolledFulltimeEducYesGroup : () -> String {

    override fun invoke() = "RemoteAccountOpening"

    internal companion object {

        /**
         * Singleton instance of EnrolledFulltimeEducYesGroup
         */
        val instance = EnrolledFulltimeEducYesGroup()
    }
}
