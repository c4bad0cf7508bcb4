/*
 * Produces the analytics event for a link click in the ApplyAndOpen group. It is a singleton
 * callable whose invoke returns a TrackEvent with seven Lazy parameters, with NewCurrentAccount as
 * its category and LinkClicked as its type.
 */
package aib.ibank.android.analytics.data

object DepositGuaranteeSchemeLinkOption : () -> FirebaseEventModel.Event {
    /**
     * Each call gives a new Event, and all seven map keys are distinct, so no entry overwrites
     * another.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "DepositGuaranteeSchemeLink" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.LinkClicked },
        )
    )
}
