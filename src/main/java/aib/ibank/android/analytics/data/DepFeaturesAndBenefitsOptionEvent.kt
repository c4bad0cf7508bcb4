/*
 * Assembles the TrackEvent for the features-and-benefits accordion option by pairing each of seven
 * EventParam keys with a lazy call to the matching constant supplier in this package. A supplier
 * is invoked only when its entry's value is first read, and each invoke() yields a new Event with
 * its own Lazy holders.
 */
package aib.ibank.android.analytics.data

internal object DepFeaturesAndBenefitsOptionEvent :
    Function0<FirebaseEventModel.Event> {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy {
                DepFeaturesAndBenefitsOptionPlatform()
            },
            FirebaseEventModel.EventParam.Context to lazy {
                DepFeaturesAndBenefitsOptionContext()
            },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy {
                DepFeaturesAndBenefitsOptionGroupIdentifier()
            },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy {
                DepFeaturesAndBenefitsOptionCategoryIdentifier()
            },
            FirebaseEventModel.EventParam.PageIdentifier to lazy {
                DepFeaturesAndBenefitsOptionPageIdentifier()
            },
            FirebaseEventModel.EventParam.EventIdentifier to lazy {
                DepFeaturesAndBenefitsOptionEventIdentifier()
            },
            FirebaseEventModel.EventParam.EventType to lazy {
                // Resolves to AccordionClick, the same type that the further-information option
                // event uses.
                DepFeaturesAndBenefitsOptionEventType()
            }
        )
    )
}
