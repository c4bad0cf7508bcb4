/*
 * Builds the TrackScreen analytics event for the pay and transfer menu from seven parameters. Each
 * parameter is held in a Lazy, so its supplier runs only when the value is read. Callers share one
 * builder through instance.
 */
package aib.ibank.android.analytics.data

internal class PayAndTransferMenuEvent : () -> FirebaseEventModel.Event {

    private object EventParamHolder {
        val EventParam = PayAndTransferMenuEvent()
    }

    override fun invoke(): FirebaseEventModel.Event {
        // Every call makes a new map and new Lazy wrappers. The first four suppliers come from
        // payAndTransferMenu values and the last three from sibling classes.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(payAndTransferMenuPlatform),
                FirebaseEventModel.EventParam.Context to lazy(payAndTransferMenuContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(payAndTransferMenuGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(payAndTransferMenuCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(PayAndTransferMenuPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(PayAndTransferMenuEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(PayAndTransferMenuEventType.instance),
            )
        )
    }

    companion object {
        @JvmStatic
        val instance: () -> FirebaseEventModel.Event get() = EventParamHolder.EventParam
    }
}
