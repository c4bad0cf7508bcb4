/*
 * Supplies "AddressEdit" as AddressEditOption's EventIdentifier through a lazily invoked lambda.
 */
package aib.ibank.android.analytics.data

internal object AddressEditOptionEventIdentifier {
    val instance = {
        "AddressEdit"
    }
}
