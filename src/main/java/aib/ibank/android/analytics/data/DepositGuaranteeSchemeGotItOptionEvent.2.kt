/*
 * Assembles the analytics event for the deposit guarantee scheme got-it button. Invoke pairs
 * TrackEvent with seven parameters, each a Lazy over a shared supplier instance, so a supplier
 * runs only when its value is read. It shares its group, category and page identifiers with the
 * deposit guarantee scheme link suppliers and differs from them in event identifier and type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class DepositGuaranteeSchemeGotItOptionEvent : () -> Event {
    companion object {
        val instance = DepositGuaranteeSchemeGotItOptionEvent()
    }

    override fun invoke() = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(DepositGuaranteeSchemeGotItOptionPlatform.instance),
            EventParam.Context to lazy(DepositGuaranteeSchemeGotItOptionContext.instance),
            EventParam.GroupIdentifier to lazy(DepositGuaranteeSchemeGotItOptionGroupIdentifier.instance),
            EventParam.CategoryIdentifier to lazy(DepositGuaranteeSchemeGotItOptionCategoryIdentifier.instance),
            EventParam.PageIdentifier to lazy(DepositGuaranteeSchemeGotItOptionPageIdentifier.instance),
            EventParam.EventIdentifier to lazy(DepositGuaranteeSchemeGotItOptionEventIdentifier.instance),
            EventParam.EventType to lazy(DepositGuaranteeSchemeGotItOptionEventType.instance)
        )
    )
}
