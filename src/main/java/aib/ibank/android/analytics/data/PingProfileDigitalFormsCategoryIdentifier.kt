/*
 * Returns the category identifier OLJ as a no-argument function, shared through its companion
 * instance.
 */
package aib.ibank.android.analytics.data

class PingProfileDigitalFormsCategoryIdentifier : (() -> String) {

    companion object {
        val instance = PingProfileDigitalFormsCategoryIdentifier()
    }

    override fun invoke(): String {
        return "OLJ"
    }
}
