/*
 * Supplies the event identifier "Country3" through its shared companion instance.
 */
package aib.ibank.android.analytics.data

class DepCountryOption3EventId: () -> String {

    companion object {
        val instance = DepCountryOption3EventId()
    }

    override fun invoke(): String {
        return "Country3"
    }
}
