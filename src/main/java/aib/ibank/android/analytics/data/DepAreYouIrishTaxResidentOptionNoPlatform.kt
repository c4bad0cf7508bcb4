/*
 * Returns FirebaseEventModel.EventPlatform.Phone, which the No event builder reads lazily as
 * Platform.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouIrishTaxResidentOptionNoPlatform: () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
