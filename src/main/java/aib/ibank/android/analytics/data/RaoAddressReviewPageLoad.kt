/*
 * Produces the TrackScreen page-load event for the AddressReview page, in the RemoteAccountOpening
 * group and PersonalDetails category. Calling the shared instance builds an Event whose parameter
 * map pairs each key with a Lazy around a nested provider's shared instance. Each value is
 * therefore produced on first read and cached in that Lazy.
 */
package aib.ibank.android.analytics.data

class RaoAddressReviewPageLoad : () -> FirebaseEventModel.Event {

    /**
     * The map is rebuilt on each call while the providers stay shared. mapOf keeps the seven keys
     * in the order listed.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(PlatformValue.instance),
            FirebaseEventModel.EventParam.Context to lazy(ContextValue.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(GroupValue.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(CategoryValue.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(PageValue.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(EventValue.instance),
            FirebaseEventModel.EventParam.EventType to lazy(EventTypeValue.instance)
        )
    )

    class PlatformValue : () -> FirebaseEventModel.EventPlatform.Phone {

        override fun invoke() = FirebaseEventModel.EventPlatform.Phone

        companion object {
            val instance = PlatformValue()
        }
    }

    class ContextValue : () -> FirebaseEventModel.EventContext.Screen {

        override fun invoke() = FirebaseEventModel.EventContext.Screen

        companion object {
            val instance = ContextValue()
        }
    }

    class GroupValue : () -> String {

        override fun invoke() = "RemoteAccountOpening"

        companion object {
            val instance = GroupValue()
        }
    }

    class CategoryValue : () -> String {

        override fun invoke() = "PersonalDetails"

        companion object {
            val instance = CategoryValue()
        }
    }

    class PageValue : () -> String {

        /**
         * This string and the matching event identifier are the only values that differ from
         * RaoAddressPageLoad.
         */
        override fun invoke() = "AddressReview"

        companion object {
            val instance = PageValue()
        }
    }

    class EventValue : () -> String {

        override fun invoke() = "AddressReview"

        companion object {
            val instance = EventValue()
        }
    }

    class EventTypeValue : () -> FirebaseEventModel.EventType.PageLoad {

        /**
         * The PageLoad type is fixed here, so every event from this class carries the same seven
         * values.
         */
        override fun invoke() = FirebaseEventModel.EventType.PageLoad

        companion object {
            val instance = EventTypeValue()
        }
    }

    companion object {

        val instance = RaoAddressReviewPageLoad()
    }
}
