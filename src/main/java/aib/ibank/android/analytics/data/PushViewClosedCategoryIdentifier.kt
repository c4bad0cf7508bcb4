/*
 * Supplies the fixed category identifier that PushViewClosedEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object PushViewClosedCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "PushNotification"
    }
}
