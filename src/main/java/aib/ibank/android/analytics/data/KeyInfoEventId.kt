/*
 * Supplies the event identifier string for KeyInfoEvent's EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class KeyInfoEventId private constructor() : () -> String {
    companion object {
        val instance = KeyInfoEventId()
    }

    override fun invoke() = "KeyInfo"
}
