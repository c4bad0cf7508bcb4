/*
 * Supplies a fixed event identifier string for the deep-link app-open event.
 */
package aib.ibank.android.analytics.data

internal class DeepLinkAppOpenEventValue : () -> String {

    override fun invoke(): String {
        return "AppOpenedViaDeepLink"
    }

    companion object {
        val instance = DeepLinkAppOpenEventValue()
    }
}
