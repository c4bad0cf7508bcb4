/*
 * Returns the fixed category value that the matching event provider reads lazily.
 */
package aib.ibank.android.analytics.data

internal object DeviceTrustErrorViewAccountsCategoryProvider : () -> String {
    override fun invoke(): String {
        return "PayAnotherAccount"
    }
}
