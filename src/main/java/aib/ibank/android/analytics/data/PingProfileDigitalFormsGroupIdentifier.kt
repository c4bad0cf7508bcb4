/*
 * Returns a fixed group identifier string through a shared instance that is called like a
 * no-argument function.
 */
package aib.ibank.android.analytics.data

class PingProfileDigitalFormsGroupIdentifier : (() -> String) {

    companion object {
        val instance = PingProfileDigitalFormsGroupIdentifier()
    }

    override fun invoke(): String {
        return ""
    }
}
