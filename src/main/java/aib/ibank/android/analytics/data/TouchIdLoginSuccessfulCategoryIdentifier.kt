/*
 * Supplies TouchIdLoginSuccessfulEvent's category identifier as a fixed empty string.
 */
package aib.ibank.android.analytics.data

internal object TouchIdLoginSuccessfulCategoryIdentifier: () -> String {
    override fun invoke() = ""
}
