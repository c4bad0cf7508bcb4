/*
 * Function object returning the constant category identifier for the got-it event.
 */
package aib.ibank.android.analytics.data

internal object FeeInfoGotItCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewCurrentAccount"
}
