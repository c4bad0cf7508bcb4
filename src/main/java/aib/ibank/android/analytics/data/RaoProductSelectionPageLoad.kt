/*
 * Defines the tracking event for loading the product selection page, grouped under
 * RemoteAccountOpening and CustomerEligibility, with matching page and event identifiers.
 */
package aib.ibank.android.analytics.data

/**
 * The getter returns a lambda, not an event, so callers must invoke it to get an Event. Each map
 * value is wrapped in lazy and is only computed when read.
 */
val rao_product_selection_page_load
    get() = {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "RemoteAccountOpening" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "CustomerEligibility" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ProductSelection" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "ProductSelection" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
            )
        )
    }
