/*
 * Returns the event identifier "Next", the same value BirthCountryNextClickedEventId gives, so
 * only the page identifier separates the two events.
 */
package aib.ibank.android.analytics.data

internal class EducStatusNextClickedEventId : () -> String {

    override fun invoke() = "Next"

    internal companion object {

        /**
         * Singleton instance of EducStatusNextClickedEventId
         */
        val instance = EducStatusNextClickedEventId()
    }
}
