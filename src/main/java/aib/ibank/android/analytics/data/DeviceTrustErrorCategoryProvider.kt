/*
 * Supplies the constant category string placed in device trust error events.
 */
package aib.ibank.android.analytics.data

/**
 * Category identifier.
 */
internal object DeviceTrustErrorCategoryProvider : () -> String {
    override operator fun invoke(): String {
        return "PayAnotherAccount"
    }
}
