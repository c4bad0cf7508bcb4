/*
 * Returns the fixed category identifier string, the same on every call.
 */
package aib.ibank.android.analytics.data

internal object FeeInformationCheckOnCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewCurrentAccount"
}
