/*
 * Lambda returning EventPlatform.Phone for AddressEditOption's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object AddressEditOptionPlatform {
    val instance = {
        FirebaseEventModel.EventPlatform.Phone
    }
}
