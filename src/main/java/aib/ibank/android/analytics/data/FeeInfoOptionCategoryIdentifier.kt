/*
 * Function object returning the constant category identifier for the option event.
 */
package aib.ibank.android.analytics.data

internal object FeeInfoOptionCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewCurrentAccount"
}
