/*
 * Supplies the category identifier string for the setup now event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object SetupNowCategoryIdentifier : () -> String {
    override fun invoke() = ""
}
