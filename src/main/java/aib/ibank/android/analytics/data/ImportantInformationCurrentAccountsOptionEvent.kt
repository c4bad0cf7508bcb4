/*
 * Builds a TrackEvent record for the current-accounts link option by pairing seven EventParam
 * keys, each with a lazy holder around one of the CurrentAccountsOption singletons.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class ImportantInformationCurrentAccountsOptionEvent: () -> Event {
    companion object {
        val instance = ImportantInformationCurrentAccountsOptionEvent()
    }

    /**
     * Each call makes a fresh map and fresh Lazy holders. A value is computed only when its key is
     * first read and is then cached inside that Event, and the singletons return constants, so
     * separate events hold equal values.
     */
    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(CurrentAccountsOptionPlatform.instance),
                EventParam.Context to lazy(CurrentAccountsOptionContext.instance),
                EventParam.GroupIdentifier to lazy(CurrentAccountsOptionGroupIdentifier.instance),
                EventParam.CategoryIdentifier to lazy(CurrentAccountsOptionCategoryIdentifier.instance),
                EventParam.PageIdentifier to lazy(CurrentAccountsOptionPageIdentifier.instance),
                EventParam.EventIdentifier to lazy(CurrentAccountsOptionEventIdentifier.instance),
                EventParam.EventType to lazy(CurrentAccountsOptionEventType.instance)
            )
        )
    }
}
