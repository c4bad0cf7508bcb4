/*
 * Builds a TrackEvent analytics event whose seven parameters are each wrapped in lazy, so every
 * value is computed only when its Lazy is first read. EventType is fixed to UserInput here, and
 * the other six values come from the GrossIncome calls.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsGrossIncome private constructor() : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { GrossIncomePlatform() },
                FirebaseEventModel.EventParam.Context to lazy { GrossIncomeContext() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { GrossIncomeGroupIdentifier() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { GrossIncomeCategoryIdentifier() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { GrossIncomePageIdentifier() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { GrossIncomeEventIdentifier() },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.UserInput }
            )
        )
    }

    companion object {
        /**
         * The constructor is private, so this is the only instance. Each invoke() still builds a
         * new Event and map.
         */
        val instance = FirebaseEventsGrossIncome()
    }
}
