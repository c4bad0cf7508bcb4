/*
 * Builds the tracking event for choosing the transfer amount and balance radio option on the
 * partial reinvestment type page of the amend maturity instructions flow.
 */
package aib.ibank.android.analytics.data

object AmendMaturityInstructionsTransferAmountEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Map keys are EventParam entries and each value is a Lazy wrapper, so a reader calls
        // value to get the platform, context, identifier or type.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent, mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Accounts" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AmendMaturityInstructions" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PartialReinvestmentType" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "TransferAmountAndBalance" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.RadioButton },
            )
        )
    }
}
