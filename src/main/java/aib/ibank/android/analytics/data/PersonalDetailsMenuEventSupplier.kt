/*
 * Builds a TrackScreen event for the personal details menu by mapping seven event parameters to
 * lazy wrappers around companion-held supplier singletons.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsMenuEventSupplier : () -> FirebaseEventModel.Event {

    companion object {
        /**
         * Java callers see this shared instance as a static getter.
         */
        @JvmStatic
        val eventSupplier = PersonalDetailsMenuEventSupplier()
    }

    /**
     * Nothing is computed here: each supplier's invoke runs on the first read of its Lazy value.
     * Every call returns a new Event whose map keeps the listed key order.
     */
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(PersonalDetailsMenuPlatformSupplier.platformSupplier),
                FirebaseEventModel.EventParam.Context to lazy(PersonalDetailsMenuContextSupplier.contextSupplier),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(PersonalDetailsMenuGroupSupplier.groupSupplier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PersonalDetailsMenuCategorySupplier.categorySupplier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(PersonalDetailsMenuPageSupplier.pageSupplier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(PersonalDetailsMenuEventIdentifierSupplier.eventIdentifierSupplier),
                FirebaseEventModel.EventParam.EventType to lazy(PersonalDetailsMenuEventTypeSupplier.eventTypeSupplier)
            )
        )
    }
}
