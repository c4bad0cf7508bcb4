/*
 * Supplies the event identifier "Country2" through its shared companion instance.
 */
package aib.ibank.android.analytics.data

class DepCountryOption2EventId: () -> String {

    companion object {
        val instance = DepCountryOption2EventId()
    }

    override fun invoke(): String {
        return "Country2"
    }
}
