/*
 * Supplies the category value "NewCurrentAccount" for the leaflet option analytics event.
 */
package aib.ibank.android.analytics.data

internal object OptionCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewCurrentAccount"
}
