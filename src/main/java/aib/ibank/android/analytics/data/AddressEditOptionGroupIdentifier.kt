/*
 * Lambda returning "ApplyAndOpen" for AddressEditOption's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object AddressEditOptionGroupIdentifier {
    val instance = {
        "ApplyAndOpen"
    }
}
