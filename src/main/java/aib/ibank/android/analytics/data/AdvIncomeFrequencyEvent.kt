/*
 * Describes a choice of income frequency on the account details page as an analytics event, built
 * anew each time the object is invoked.
 */
package aib.ibank.android.analytics.data

object AdvIncomeFrequencyEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Parameters are wrapped in lazy so values are produced only when read, and mapOf keeps
        // them in the order written here.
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
                    "AccountDetails"
                },
                FirebaseEventModel.EventParam.EventIdentifier to lazy {
                    "IncomeFrequency"
                },
                FirebaseEventModel.EventParam.EventType to lazy {
                    // RadioButton marks a selection among options rather than a link or button
                    // click.
                    FirebaseEventModel.EventType.RadioButton
                }
            )
        )
    }
}
