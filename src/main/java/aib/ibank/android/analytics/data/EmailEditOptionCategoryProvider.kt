/*
 * Returns the fixed category value for the email edit option event parameters.
 */
package aib.ibank.android.analytics.data

internal object EmailEditOptionCategoryProvider : () -> String {
    override fun invoke(): String {
        return "NewCurrentAccount"
    }
}
