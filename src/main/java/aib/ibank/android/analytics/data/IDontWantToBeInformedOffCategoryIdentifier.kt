/*
 * Returns a fixed category identifier, the same value the dropdown events use.
 */
package aib.ibank.android.analytics.data

internal object IDontWantToBeInformedOffCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewCurrentAccount"
}
