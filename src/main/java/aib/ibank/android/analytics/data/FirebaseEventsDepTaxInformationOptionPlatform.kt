/*
 * Supplies the Phone platform, typed as the Phone subtype for the option event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxInformationOptionPlatform: () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
