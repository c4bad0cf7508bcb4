/*
 * Builds the tracked analytics Event for the female gender option. invoke pairs TrackEvent with a
 * map from each of the seven EventParam keys to a Lazy wrapping one value provider. The shared
 * instance in the companion lets callers pass the builder itself wherever a () -> Event is
 * expected.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

internal class RaoGenderFemaleEvent : () -> Event {
    companion object {
        val instance = RaoGenderFemaleEvent()
    }

    /**
     * Each call makes new Lazy holders, so a provider runs only when its map value is first read,
     * and the result is cached for that Event alone.
     */
    override fun invoke() = Event(TrackEvent, mapOf(
        Platform to lazy(RaoGenderOptionFemalePlatform),
        Context to lazy(RaoGenderOptionFemaleContext),
        GroupIdentifier to lazy(RaoGenderOptionFemaleGroupIdentifier),
        CategoryIdentifier to lazy(RaoGenderOptionFemaleCategoryIdentifier),
        PageIdentifier to lazy(RaoGenderOptionFemalePageIdentifier),
        EventIdentifier to lazy(RaoGenderOptionFemaleEventIdentifier),
        EventType to lazy(RaoGenderOptionFemaleEventType),
    ))
}
