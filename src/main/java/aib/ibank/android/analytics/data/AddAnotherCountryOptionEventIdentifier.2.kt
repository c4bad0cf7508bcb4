/*
 * Lambda giving the event identifier read lazily by AddAnotherCountryOption's EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal object AddAnotherCountryOptionEventIdentifier {
    val instance = {
        "AddAnotherCountryIfApplicable"
    }
}
