/*
 * Each invoke builds a new TrackEvent from seven lazies over NetMonthlyIncome providers, and each
 * lazy is evaluated only on first read. It shares group "ApplyAndOpen" and category
 * "NewOnlineNoticeDeposit7" with the MoneyIn and MoneyOut events. It differs from them in its
 * page, "AccountDetails", and in its event type, UserInput instead of AccordionClick.
 */
package aib.ibank.android.analytics.data

internal object NetMonthlyIncomeEventFactory : (() -> FirebaseEventModel.Event) by {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(NetMonthlyIncomePlatformPhone),
            FirebaseEventModel.EventParam.Context to lazy(NetMonthlyIncomeContextEvent),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(NetMonthlyIncomeApplyAndOpenValue),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(NetMonthlyIncomeNewOnlineNoticeDepositValue),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(NetMonthlyIncomeAccountDetailsValue),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(NetMonthlyIncomeAfterTaxValue),
            FirebaseEventModel.EventParam.EventType to lazy(NetMonthlyIncomeUserInputType)
        )
    )
}
