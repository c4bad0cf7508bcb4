/*
 * Builds the analytics event for the fixed-deposit delete button. invoke returns a new TrackEvent
 * whose map holds seven EventParam entries. Each entry wraps the matching FixDepDeleteOption
 * provider instance in lazy. Each provider is a () -> T object, so lazy uses it directly as the
 * initializer.
 */
package aib.ibank.android.analytics.data

internal class FixDepDeleteOption private constructor() : () -> FirebaseEventModel.Event {

    companion object {

        /**
         * The only instance, because the constructor is private.
         */
        val instance = FixDepDeleteOption()
    }

    /**
     * A new map and new Lazy wrappers are made per call, so any cached parameter values stay with
     * one event.
     */
    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(FixDepDeleteOptionPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(FixDepDeleteOptionContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(FixDepDeleteOptionGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FixDepDeleteOptionCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(FixDepDeleteOptionPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(FixDepDeleteOptionEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(FixDepDeleteOptionEventType.instance)
            )
        )
}
