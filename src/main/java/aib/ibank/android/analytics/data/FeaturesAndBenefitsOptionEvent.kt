/*
 * Builds a TrackEvent analytics event with seven parameters, from platform to event type. Each
 * parameter is bound to a shared provider instance wrapped in Kotlin lazy, so no provider is
 * called until its parameter is first read.
 */
package aib.ibank.android.analytics.data

internal class FeaturesAndBenefitsOptionEvent :
    () -> FirebaseEventModel.Event {

    /**
     * Each call makes a fresh map of new Lazy wrappers, so a provider runs at most once per
     * returned Event.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FeaturesAndBenefitsOptionPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(FeaturesAndBenefitsOptionContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FeaturesAndBenefitsOptionGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FeaturesAndBenefitsOptionCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FeaturesAndBenefitsOptionPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FeaturesAndBenefitsOptionEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(FeaturesAndBenefitsOptionEventType.instance)
        )
    )
}
