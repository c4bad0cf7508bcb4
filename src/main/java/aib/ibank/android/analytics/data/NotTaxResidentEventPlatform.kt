/*
 * Supplies the Phone platform for NotTaxResidentEvent's Platform parameter. The private
 * constructor means only the companion instance ever exists.
 */
package aib.ibank.android.analytics.data

internal class NotTaxResidentEventPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        val instance: () -> FirebaseEventModel.EventPlatform.Phone = NotTaxResidentEventPlatform()
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
