/*
 * Supplies the accordion-click event type for the features and benefits event.
 */
package aib.ibank.android.analytics.data

internal val FixFeaturesAndBenefitsOptionEventType: () -> FirebaseEventModel.EventType.AccordionClick = {
    FirebaseEventModel.EventType.AccordionClick
}
