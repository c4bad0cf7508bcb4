/*
 * Builds the tracking event for the button click that saves edited payee details, under the
 * PayAndTransfer group, the Payees category and the EditPayeeDetails page.
 */
package aib.ibank.android.analytics.data

class SaveEditPayeeDetailsEvent: () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {

        // A new map is built on each call, and mapOf keeps the entries in the order listed. The
        // event identifier is SavePayeeName, not the page name.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "Payees" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "EditPayeeDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "SavePayeeName" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    /**
     * Holds one shared instance; the class has no fields, so any caller can reuse it.
     */
    companion object {
        val instance = SaveEditPayeeDetailsEvent()
    }
}
