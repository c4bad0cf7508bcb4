/*
 * Supplies AccordionClick, which the features-and-benefits option event reads lazily as its event
 * type.
 */
package aib.ibank.android.analytics.data

internal object DepFeaturesAndBenefitsOptionEventType :
    Function0<FirebaseEventModel.EventType.AccordionClick> {
    override fun invoke(): FirebaseEventModel.EventType.AccordionClick = FirebaseEventModel.EventType.AccordionClick
}
