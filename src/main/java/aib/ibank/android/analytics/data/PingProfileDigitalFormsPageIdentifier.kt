/*
 * Returns the page identifier ProfileArea, the same page that the address and landline event
 * reports.
 */
package aib.ibank.android.analytics.data

class PingProfileDigitalFormsPageIdentifier : (() -> String) {

    companion object {
        val instance = PingProfileDigitalFormsPageIdentifier()
    }

    override fun invoke(): String {
        return "ProfileArea"
    }
}
