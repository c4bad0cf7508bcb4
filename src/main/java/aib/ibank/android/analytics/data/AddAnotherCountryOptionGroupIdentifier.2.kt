/*
 * Supplies the "ApplyAndOpen" group string for AddAnotherCountryOption's GroupIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object AddAnotherCountryOptionGroupIdentifier {
    val instance = {
        "ApplyAndOpen"
    }
}
