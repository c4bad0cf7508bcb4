/*
 * Supplies the group identifier for the deep-link app-open event, which is a constant empty
 * string.
 */
package aib.ibank.android.analytics.data

internal class DeepLinkAppOpenGroupValue : () -> String {

    override fun invoke(): String {
        return ""
    }

    companion object {
        val instance = DeepLinkAppOpenGroupValue()
    }
}
