/*
 * Builds the TrackEvent recorded when a from-account is selected. Each of seven parameter keys
 * maps to lazy() over one of the PabFromAccountSelected* suppliers shown below. Reading a value
 * runs its supplier once and keeps the result in that Lazy.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabFromAccountSelected: Lambda<FirebaseEventModel.Event>(0),
    () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // Because a new Event and new Lazy objects are made per call, two events never share
        // computed values. The mapOf order gives the iteration order.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(PabFromAccountSelectedPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(PabFromAccountSelectedContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(PabFromAccountSelectedGroup.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PabFromAccountSelectedCategory.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(PabFromAccountSelectedPage.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(PabFromAccountSelectedEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(PabFromAccountSelectedEventType.instance)
            )
        )
    }

    companion object {
        /**
         * A single stateless instance, created when the companion initialises, is reused for every
         * event.
         */
        val instance = PabFromAccountSelected()
    }
}
