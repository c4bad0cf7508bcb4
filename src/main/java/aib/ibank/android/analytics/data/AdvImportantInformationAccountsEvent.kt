/*
 * Describes a link click on the regulatory documents page of the account application flow as an
 * analytics event; invoking the object builds a TrackEvent whose parameters are lazily evaluated
 * values.
 */
package aib.ibank.android.analytics.data

object AdvImportantInformationAccountsEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // A new Event and map are created on every call, and each lazy block runs only when its
        // value is first read.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy {
                    FirebaseEventModel.EventPlatform.Phone
                },
                FirebaseEventModel.EventParam.Context to lazy {
                    FirebaseEventModel.EventContext.Event
                },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy {
                    "ApplyAndOpen"
                },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy {
                    "AdvantageAccount"
                },
                FirebaseEventModel.EventParam.PageIdentifier to lazy {
                    "RegulatoryDocuments"
                },
                FirebaseEventModel.EventParam.EventIdentifier to lazy {
                    "ImportantInformationOnYourDistantContractCurrentAccounts"
                },
                FirebaseEventModel.EventParam.EventType to lazy {
                    // LinkClicked sets this event apart from the Got It event, which shares its
                    // group, category and page values.
                    FirebaseEventModel.EventType.LinkClicked
                }
            )
        )
    }
}
