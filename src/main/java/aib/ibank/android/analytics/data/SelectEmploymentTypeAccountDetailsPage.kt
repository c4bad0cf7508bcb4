/*
 * Supplies the page identifier "AccountDetails" for the employment-type selection event, through a
 * shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class SelectEmploymentTypeAccountDetailsPage : () -> String {

    companion object {
        val accountDetailsPage = SelectEmploymentTypeAccountDetailsPage()
    }

    override fun invoke(): String {
        return "AccountDetails"
    }
}
