/*
 * Produces the TrackScreen page-load event for the Address page, under the RemoteAccountOpening
 * group and the PersonalDetails category. invoke maps each of seven parameter keys to a Lazy built
 * from a nested provider's shared instance. The provider runs only when that Lazy's value is first
 * read, and the result is then kept.
 */
package aib.ibank.android.analytics.data

class RaoAddressPageLoad : () -> FirebaseEventModel.Event {

    /**
     * The seven keys are distinct, so mapOf drops none of them.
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

        /**
         * The group and category strings are the same as in RaoAddressReviewPageLoad; only the
         * page and event identifiers differ between the two.
         */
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

        override fun invoke() = "Address"

        companion object {
            val instance = PageValue()
        }
    }

    class EventValue : () -> String {

        /**
         * Matches the page identifier, Address.
         */
        override fun invoke() = "Address"

        companion object {
            val instance = EventValue()
        }
    }

    class EventTypeValue : () -> FirebaseEventModel.EventType.PageLoad {

        override fun invoke() = FirebaseEventModel.EventType.PageLoad

        companion object {
            val instance = EventTypeValue()
        }
    }

    companion object {

        /**
         * Callers invoke this single shared instance rather than construct the class, and each
         * call still builds a new event.
         */
        val instance = RaoAddressPageLoad()
    }
}
