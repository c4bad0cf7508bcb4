/*
 * Supplies the page identifier string for FixWhatIsYourEmployersNameEvent through one shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class FixWhatIsYourEmployersNamePage private constructor() : () -> String {
    override fun invoke(): String {
        return "AccountDetails"
    }

    companion object{
        val pageAccountDetails = FixWhatIsYourEmployersNamePage()
    }
}
