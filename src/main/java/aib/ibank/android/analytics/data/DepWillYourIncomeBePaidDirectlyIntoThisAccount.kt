/*
 * Builds the tracking event for the radio button asking whether income will be paid directly into
 * this account, on the AccountDetails page.
 */
package aib.ibank.android.analytics.data

internal class DepWillYourIncomeBePaidDirectlyIntoThisAccount
/**
 * Implementing the function type lets callers treat this as an event producer: each invoke builds
 * a new Event and parameter map.
 */
private constructor() : () -> FirebaseEventModel.Event {

    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "AccountDetails" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "WillYourIncomeBePaidDirectlyIntoThisAccount" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.RadioButton }
        )
    )
    // The private constructor leaves this as the only instance, and it has no fields.
    companion object {
        val instance = DepWillYourIncomeBePaidDirectlyIntoThisAccount()
    }
}
