/*
 * Builds the analytics TrackScreen event for the PayeeNameIsInvalid page as a map of seven event
 * parameters. Each parameter is wrapped in Kotlin's lazy, so its value is produced only on first
 * read. Every value comes from a small nested function class that keeps one shared instance in its
 * companion object. The outer class is itself a function with its own shared instance, so callers
 * write PayeeNameIsInvalidPageLoad.instance().
 */
package aib.ibank.android.analytics.data

class PayeeNameIsInvalidPageLoad : () -> FirebaseEventModel.Event {

    /**
     * Each call returns a new Event with new Lazy wrappers, but the wrapped providers are the
     * shared instances. mapOf keeps the keys in the order written.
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

        override fun invoke() = "PayAndTransfer"

        companion object {
            val instance = GroupValue()
        }
    }

    class CategoryValue : () -> String {

        override fun invoke() = "PayAnotherAccount"

        companion object {
            val instance = CategoryValue()
        }
    }

    class PageValue : () -> String {

        override fun invoke() = "PayeeNameIsInvalid"

        companion object {
            val instance = PageValue()
        }
    }

    class EventValue : () -> String {

        /**
         * This is the same string as the page identifier, so the page and event identifiers match.
         */
        override fun invoke() = "PayeeNameIsInvalid"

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

        val instance = PayeeNameIsInvalidPageLoad()
    }
}
