/*
 * Returns the event identifier "Next". BirthCountryNextClicked reads it through the companion
 * instance, not as an object.
 */
package aib.ibank.android.analytics.data

internal class BirthCountryNextClickedEventId : () -> String {

    override fun invoke() = "Next"

    internal companion object {

        /**
         * Singleton instance of BirthCountryNextClickedEventId
         */
        val instance = BirthCountryNextClickedEventId()
    }
}
