/*
 * Builds the tracked analytics event for the connected-services screen. Each call creates a new
 * Event named TrackEvent. Its seven parameters come from singleton function objects in this
 * package. Kotlin's lazy wraps each one, so a value is produced only when that parameter is first
 * read.
 */
package aib.ibank.android.analytics.data

internal class ConnectedServicesScreenEvent private constructor() : () -> FirebaseEventModel.Event {
    companion object {
        val connectedServicesScreenEvent = ConnectedServicesScreenEvent()
    }

    /**
     * The lazy wrappers are new on each call, so each value is computed at most once per event;
     * mapOf keeps this insertion order, with Platform first and EventType last.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(ConnectedServicesPlatform.connectedServicesPlatform),
            FirebaseEventModel.EventParam.Context to lazy(ConnectedServicesContext.connectedServicesContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(ConnectedServicesGroup.connectedServicesGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ConnectedServicesCategory.connectedServicesCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(ConnectedServicesPage.connectedServicesPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(ConnectedServicesEvent.connectedServicesEvent),
            FirebaseEventModel.EventParam.EventType to lazy(ButtonClickType.buttonClickType)
        )
    )
}
