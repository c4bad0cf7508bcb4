/*
 * Returns the page identifier "Country", which BirthCountryNextClicked reads through the companion
 * instance and wraps in a Lazy.
 */
package aib.ibank.android.analytics.data

internal class BirthCountryNextClickedPage : () -> String {

    override fun invoke() = "Country"

    internal companion object {

        /**
         * Singleton instance of BirthCountryNextClickedPage
         */
        val instance = BirthCountryNextClickedPage()
    }
}
