/*
 * Builds the tracked event for the OK click on the NoSuitableAccount page. It uses the same seven
 * keys as the account-opening events, each bound lazily to a NoSuitableAccountOk provider. Here
 * both category and group are "PayAndTransfer" rather than "NewCurrentAccount" and "ApplyAndOpen".
 */
package aib.ibank.android.analytics.data

internal val NoSuitableAccountOkEvent: () -> FirebaseEventModel.Event
    get() = Event

/**
 * A new lambda comes back on every read. Invoking it makes a fresh map with new Lazy wrappers, so
 * each event caches its own values.
 */
private val Event: () -> FirebaseEventModel.Event
    get() = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(NoSuitableAccountOkPlatform),
                FirebaseEventModel.EventParam.Context to lazy(NoSuitableAccountOkContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(NoSuitableAccountOkGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(NoSuitableAccountOkCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(NoSuitableAccountOkPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(NoSuitableAccountOkEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(NoSuitableAccountOkEventType),
            )
        )
    }
