/*
 * Supplies the "PersonalDetails" page string to AddressEditOption's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object AddressEditOptionPageIdentifier {
    val instance = {
        "PersonalDetails"
    }
}
