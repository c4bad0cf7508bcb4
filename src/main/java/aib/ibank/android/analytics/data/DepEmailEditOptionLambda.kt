/*
 * Builds a new tracking event each time it is invoked, recording a ButtonClick with group
 * ApplyAndOpen, category DemandDepositAccount, page PersonalDetails and event EmailEdit; the
 * companion instance holds one shared copy.
 */
package aib.ibank.android.analytics.data

internal class DepEmailEditOptionLambda : () -> FirebaseEventModel.Event {
    /**
     * Each parameter is wrapped in lazy, so a value is produced only when that map entry is first
     * read.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "PersonalDetails" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "EmailEdit" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
        )
    )
    companion object {
        internal val instance = DepEmailEditOptionLambda()
    }
}
