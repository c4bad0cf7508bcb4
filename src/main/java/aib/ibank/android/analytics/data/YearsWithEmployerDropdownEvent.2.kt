/*
 * Builds the tracked analytics event for the years-with-employer dropdown on the account details
 * page. Each call creates a new TrackEvent Event that maps seven parameters to lazy wrappers over
 * singletons. Each value therefore comes from its object's invoke on first read.
 */
package aib.ibank.android.analytics.data

internal class YearsWithEmployerDropdownEvent private constructor() : () -> FirebaseEventModel.Event {
    companion object {
        val yearsWithEmployerDropdownEvent = YearsWithEmployerDropdownEvent()
    }

    /**
     * For example, reading GroupIdentifier calls ApplyAndOpenGroup once and yields "ApplyAndOpen";
     * later reads of that same event reuse the cached value.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(PhonePlatform.phonePlatform),
            FirebaseEventModel.EventParam.Context to lazy(EventContextValue.eventContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(ApplyAndOpenGroup.applyAndOpenGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(NewCurrentAccountCategory.newCurrentAccountCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AccountDetailsPage.accountDetailsPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(YearsWithEmployerEvent.yearsWithEmployerEvent),
            FirebaseEventModel.EventParam.EventType to lazy(DropdownSelectType.dropdownSelectType)
        )
    )
}
