/*
 * Builds the analytics event for the employer-business dropdown: a TrackEvent whose seven
 * parameters are each held in a Kotlin lazy, so a supplier runs only when its entry is first read
 * and its result is then cached in that Event. Each invoke() call makes a fresh map and fresh Lazy
 * holders, so no cached value is shared between events.
 */
package aib.ibank.android.analytics.data

internal object DepEmployerBusinessDropdownEvent :
    Function0<FirebaseEventModel.Event> {
    /**
     * mapOf keeps insertion order, and on a repeated key the last value wins, so each EventParam
     * key should appear only once.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy {
                DepEmployerBusinessDropdownPlatform.instance()
            },
            FirebaseEventModel.EventParam.Context to lazy {
                DepEmployerBusinessDropdownContext.instance()
            },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy {
                DepEmployerBusinessDropdownGroupIdentifier.instance()
            },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy {
                DepEmployerBusinessDropdownCategoryIdentifier.instance()
            },
            FirebaseEventModel.EventParam.PageIdentifier to lazy {
                DepEmployerBusinessDropdownPageIdentifier.instance()
            },
            FirebaseEventModel.EventParam.EventIdentifier to lazy {
                DepEmployerBusinessDropdownEventIdentifier.instance()
            },
            FirebaseEventModel.EventParam.EventType to lazy {
                // Invokes the object directly, which always yields EventType.DropdownSelect.
                DepEmployerBusinessDropdownEventType()
            }
        )
    )
}
