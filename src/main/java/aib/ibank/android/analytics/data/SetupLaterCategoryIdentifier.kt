/*
 * Supplies the category identifier string for the setup later event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object SetupLaterCategoryIdentifier : () -> String {
    override fun invoke() = ""
}
