/*
 * Builds a button-click tracking event for the new personal fixed term deposit flow as a
 * no-argument function object. Each call returns a new Event whose parameters are Lazy values.
 */
package aib.ibank.android.analytics.data

internal object PftdImportantInformationEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { FixDepPftdImportantInformationGotItOptionPageIdentifier.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { FixDepPftdImportantInformationGotItOptionEventIdentifier.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            )
        )
    }
}
