/*
 * Each invoke builds a new TrackEvent that maps seven parameter keys to lazies over MoneyOut
 * provider objects, so no provider runs until its value is read. The only value that differs from
 * what MoneyInEventFactory produces is the event identifier, "TakeYourMoneyOut".
 */
package aib.ibank.android.analytics.data

internal object MoneyOutEventFactory : (() -> FirebaseEventModel.Event) by {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(MoneyOutPlatformPhone),
            FirebaseEventModel.EventParam.Context to lazy(MoneyOutContextEvent),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(MoneyOutApplyAndOpenValue),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(MoneyOutNewOnlineNoticeDepositValue),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(MoneyOutKeyInfoValue),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(MoneyOutTakeYourMoneyOutValue),
            FirebaseEventModel.EventParam.EventType to lazy(MoneyOutAccordionClickType)
        )
    )
}
