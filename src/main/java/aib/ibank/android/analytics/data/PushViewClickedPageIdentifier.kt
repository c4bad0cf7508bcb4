/*
 * Supplies the fixed page identifier that PushViewClickedEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object PushViewClickedPageIdentifier : () -> String {
    override fun invoke(): String {
        return ""
    }
}
