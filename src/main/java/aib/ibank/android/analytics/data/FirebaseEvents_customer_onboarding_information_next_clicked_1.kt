/*
 * Builds an analytics event as a TrackEvent with seven parameters. Each parameter is kept behind a
 * Kotlin Lazy wrapper, so its value is only produced when that map entry is first read. Callers
 * use the single shared instance and call it like a function. Each call returns a new Event with
 * new Lazy wrappers.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_customer_onboarding_information_next_clicked_1 private constructor() :
    () -> FirebaseEventModel.Event {
    /**
     * The EventType entry comes from the _1_7 provider, so it resolves to ButtonClick. The other
     * six initializers must each be a no-argument function for lazy to accept them. mapOf keeps
     * this insertion order.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(CustomerOnboardingInformationNextClickedPlatform),
            FirebaseEventModel.EventParam.Context to lazy(CustomerOnboardingInformationNextClickedContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(CustomerOnboardingInformationNextClickedGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(CustomerOnboardingInformationNextClickedCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(CustomerOnboardingInformationNextClickedPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(CustomerOnboardingInformationNextClickedEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEvents_customer_onboarding_information_next_clicked_1_7.instance)
        )
    )

    companion object {

        val instance = FirebaseEvents_customer_onboarding_information_next_clicked_1()
    }
}
