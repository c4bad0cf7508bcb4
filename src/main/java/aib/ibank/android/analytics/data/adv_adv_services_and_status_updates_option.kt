/*
 * Builds a phone analytics tracking event for an accordion click on the services and status
 * updates section while applying for an Advantage current account, wrapping each parameter value
 * in lazy so it is produced only when first read.
 */
package aib.ibank.android.analytics.data

/**
 * Holds a function rather than an event, so every call constructs a fresh Event with new Lazy
 * wrappers and nothing is cached between calls.
 */
val adv_adv_services_and_status_updates_option = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "ApplyForAdvantageCurrentAccount" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "ServicesAndStatusUpdates" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.AccordionClick }
        )
    )
}
