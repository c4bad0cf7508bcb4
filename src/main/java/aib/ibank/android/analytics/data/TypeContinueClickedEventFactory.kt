/*
 * Builds a TrackEvent whose parameter map pairs each of seven EventParam keys with a Lazy that
 * wraps one TypeContinueClicked provider object. Each invoke call creates a new Event and new Lazy
 * instances. A provider runs only when its Lazy value is first read.
 */
package aib.ibank.android.analytics.data

internal object TypeContinueClickedEventFactory : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy {
                TypeContinueClickedPlatformPhone()
            },
            FirebaseEventModel.EventParam.Context to lazy {
                TypeContinueClickedContextEvent()
            },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy {
                TypeContinueClickedGroupAccounts()
            },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy {
                TypeContinueClickedCategoryAmendMaturityInstructions()
            },
            FirebaseEventModel.EventParam.PageIdentifier to lazy {
                // This page value is "PartialReinvestmentType", while the TermSelected and
                // UserInput factories send "PartialReinvestment", so the two pages are reported
                // separately.
                TypeContinueClickedPagePartialReinvestmentType()
            },
            FirebaseEventModel.EventParam.EventIdentifier to lazy {
                TypeContinueClickedEventIdentifier()
            },
            FirebaseEventModel.EventParam.EventType to lazy {
                // This event reports ButtonClick as its type, while the other two factories report
                // DropdownSelect and UserInput.
                TypeContinueClickedEventTypeButtonClick()
            },
        )
    )
}
