/*
 * Lambda returning "AdvantageAccount" for AddressEditOption's CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object AddressEditOptionCategoryIdentifier {
    val instance = {
        "AdvantageAccount"
    }
}
