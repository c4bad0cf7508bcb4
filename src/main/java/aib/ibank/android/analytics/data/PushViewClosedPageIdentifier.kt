/*
 * Supplies the fixed page identifier that PushViewClosedEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object PushViewClosedPageIdentifier : () -> String {
    override fun invoke(): String {
        return ""
    }
}
