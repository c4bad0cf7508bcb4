/*
 * Supplies the page identifier string for KeyInfoEvent; it matches the KeyInfoEventId value.
 */
package aib.ibank.android.analytics.data

internal class KeyInfoPage private constructor() : () -> String {
    companion object {
        val instance = KeyInfoPage()
    }

    override fun invoke() = "KeyInfo"
}
