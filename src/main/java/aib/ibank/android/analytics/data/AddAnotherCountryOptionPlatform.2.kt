/*
 * Lambda returning EventPlatform.Phone, the Platform value for AddAnotherCountryOption.
 */
package aib.ibank.android.analytics.data

internal object AddAnotherCountryOptionPlatform {
    val instance = {
        FirebaseEventModel.EventPlatform.Phone
    }
}
