/*
 * Builds the tracking event for the electronic acceptance checkbox being switched on, on the fixed
 * term deposit's mandatory documents page. As a no-argument function object, each call returns a
 * new Event whose seven parameters are wrapped in Lazy values.
 */
package aib.ibank.android.analytics.data

object FixDepAibElectronicAcceptanceCheckOnOption : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ImportantDocumentsMandatoryToRead" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "AIBElectronicAcceptenceCheckboxOn" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.Checkbox }
            )
        )
    }
}
