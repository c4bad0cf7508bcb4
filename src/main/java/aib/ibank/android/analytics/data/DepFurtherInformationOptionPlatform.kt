/*
 * Supplies the Phone platform value placed under the Platform key of the further-information
 * event.
 */
package aib.ibank.android.analytics.data

internal object DepFurtherInformationOptionPlatform :
    Function0<FirebaseEventModel.EventPlatform.Phone> {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
