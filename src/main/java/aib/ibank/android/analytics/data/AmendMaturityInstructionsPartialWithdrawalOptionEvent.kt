/*
 * Builds the analytics event for choosing the partial withdrawal radio option on the withdrawal
 * type page of the amend maturity instructions flow. It is a no-argument function object, so
 * callers invoke it directly.
 */
package aib.ibank.android.analytics.data

object AmendMaturityInstructionsPartialWithdrawalOptionEvent :
    () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call builds a new Event, and each parameter value is lazy, so it is computed only
        // when first read.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent, mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Accounts" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AmendMaturityInstructions" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "WithdrawalType" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "PartialWithdrawal" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.RadioButton },
            )
        )
    }
}
