/*
 * Supplies a fixed page identifier string for the deep-link app-open event.
 */
package aib.ibank.android.analytics.data

internal class DeepLinkAppOpenPageValue : () -> String {

    override fun invoke(): String {
        return "DeepLinking"
    }

    companion object {
        val instance = DeepLinkAppOpenPageValue()
    }
}
