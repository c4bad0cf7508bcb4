/*
 * Supplies the Phone platform value for the statements address-updated event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object StatementsChangeAddressUpdatedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
