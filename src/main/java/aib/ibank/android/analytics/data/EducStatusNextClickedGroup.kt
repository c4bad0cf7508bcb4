/*
 * Returns the group identifier "RemoteAccountOpening" through the companion instance that
 * EducStatusNextClicked reads, the same string as the birth-country and enrolment group providers.
 */
package aib.ibank.android.analytics.data

internal class EducStatusNextClickedGroup : () -> String {

    override fun invoke() = "RemoteAccountOpening"

    internal companion object {

        /**
         * Singleton instance of EducStatusNextClickedGroup
         */
        val instance = EducStatusNextClickedGroup()
    }
}
