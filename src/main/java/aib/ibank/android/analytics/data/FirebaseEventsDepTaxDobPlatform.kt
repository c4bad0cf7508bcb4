/*
 * Supplies Phone for the Platform parameter, declaring the Phone subtype as its return type.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxDobPlatform: () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
