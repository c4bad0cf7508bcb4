/*
 * Supplies the seven TrackScreen parameters through nested one-method function classes. Each class
 * keeps a single shared instance in its companion object, and that instance is wrapped in Kotlin's
 * lazy, which runs it on the first read of the value and caches the result. Because the providers
 * are nested, their names do not clash with the same-named classes in the other event files of
 * this package.
 */
package aib.ibank.android.analytics.data

/**
 * Builds the TrackScreen page-load event for PersonalDetails. It uses the ApplyAndOpen group and
 * NewCurrentAccount category.
 */
class PersonalDetailsMenu : () -> FirebaseEventModel.Event {

    /**
     * Each call allocates a fresh Event, map and set of Lazy wrappers around the same shared
     * providers, so no two events share a cached Lazy value.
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

        override fun invoke() = "ApplyAndOpen"

        companion object {
            val instance = GroupValue()
        }
    }

    class CategoryValue : () -> String {

        override fun invoke() = "NewCurrentAccount"

        companion object {
            val instance = CategoryValue()
        }
    }

    class PageValue : () -> String {

        override fun invoke() = "PersonalDetails"

        companion object {
            val instance = PageValue()
        }
    }

    class EventValue : () -> String {

        /**
         * Returns the same string as the page identifier.
         */
        override fun invoke() = "PersonalDetails"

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
         * The single shared instance is created with the companion object. Invoke it to get a new
         * event on each call.
         */
        val instance = PersonalDetailsMenu()
    }
}
