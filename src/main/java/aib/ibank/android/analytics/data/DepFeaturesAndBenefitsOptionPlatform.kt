/*
 * Supplies the Phone platform value placed under the Platform key of the features-and-benefits
 * event.
 */
package aib.ibank.android.analytics.data

internal object DepFeaturesAndBenefitsOptionPlatform :
    Function0<FirebaseEventModel.EventPlatform.Phone> {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
