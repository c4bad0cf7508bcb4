/*
 * Each invoke builds a new TrackEvent that pairs seven parameter keys with lazies over MoneyIn
 * provider objects. A provider runs only when its parameter's value is first read. The event
 * matches MoneyOutEventFactory's except for the event identifier, which is "PutYourMoneyIn" rather
 * than "TakeYourMoneyOut".
 */
package aib.ibank.android.analytics.data

internal object MoneyInEventFactory : (() -> FirebaseEventModel.Event) by {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(MoneyInPlatformPhone),
            FirebaseEventModel.EventParam.Context to lazy(MoneyInContextEvent),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(MoneyInApplyAndOpenValue),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(MoneyInNewOnlineNoticeDepositValue),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(MoneyInKeyInfoValue),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(MoneyInPutYourMoneyInValue),
            FirebaseEventModel.EventParam.EventType to lazy(MoneyInAccordionClickType)
        )
    )
}
