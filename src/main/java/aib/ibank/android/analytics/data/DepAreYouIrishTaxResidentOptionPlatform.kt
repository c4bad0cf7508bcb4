/*
 * Returns FirebaseEventModel.EventPlatform.Phone, which the event builder reads lazily as its
 * Platform.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouIrishTaxResidentOptionPlatform: () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
