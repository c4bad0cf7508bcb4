/*
 * Defines four fixed analytics events for the pay-a-contact flow, each held as a Kotlin Lazy so
 * its Event is built only when its value is first read and the same instance is returned after
 * that. Every event uses the TrackEvent name with the same platform, context, group and category,
 * and differs only in page identifier, event identifier and event type. The values in each
 * parameter map are themselves Lazy, so whoever reads the map must take .value of each entry to
 * get the string or enum.
 */
package aib.ibank.android.analytics.data

/**
 * As a Kotlin object, there is one shared instance, so each Lazy below is shared across all
 * callers.
 */
object FirebaseEvents {

    /**
     * Fired from the ContactList page when a contact is tapped, recorded as a ButtonClick.
     */
    val pac_contact_selected = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayAContact" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ContactList" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "ContactSelected" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    /**
     * This is the only event here typed DropdownSelect; the three EnrolScreen events share a page
     * and are told apart only by EventIdentifier.
     */
    val pac_enrolment_screen_account_selected = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayAContact" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "EnrolScreen" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "AccountSelected" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.DropdownSelect }
            )
        )
    }

    /**
     * Same map as the other enrolment events except EventIdentifier "Finish", so a new enrolment
     * event needs a unique identifier here.
     */
    val pac_enrolment_screen_finish = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayAContact" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "EnrolScreen" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "Finish" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    /**
     * Recorded as a ButtonClick with EventIdentifier "NotNow", which separates it from "Finish" on
     * the same page.
     */
    val pac_enrolment_screen_not_now = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayAContact" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "EnrolScreen" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "NotNow" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }
}
