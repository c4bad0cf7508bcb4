/*
 * Lambda that returns FirebaseEventModel.EventPlatform.Phone whenever it is invoked.
 */
package aib.ibank.android.analytics.data

internal object AdvServicesAndStatusUpdatesOptionPlatform {
    val instance = {
        FirebaseEventModel.EventPlatform.Phone
    }
}
