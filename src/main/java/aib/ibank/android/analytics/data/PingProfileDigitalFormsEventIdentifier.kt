/*
 * Returns the event identifier DigitalFormsSelect through a shared instance that is called like a
 * no-argument function.
 */
package aib.ibank.android.analytics.data

class PingProfileDigitalFormsEventIdentifier : (() -> String) {

    companion object {
        val instance = PingProfileDigitalFormsEventIdentifier()
    }

    override fun invoke(): String {
        return "DigitalFormsSelect"
    }
}
