/*
 * Builds the analytics tracking event for the business-name question on the AccountDetails page.
 * Invoking the object returns a TrackEvent whose seven parameters are each wrapped in a Lazy
 * value. Each Lazy is backed by one of the nested function objects below, so a parameter is
 * produced only when its Lazy is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

private object BusinessNameEvent : () -> Event {
        override fun invoke(): Event {
            // Every call builds new Lazy instances, so values cached in one returned Event are not
            // shared with the next. mapOf keeps insertion order, so code iterating the map sees
            // Platform first and EventType last.
            return Event(
                EventName.TrackEvent,
                mapOf(
                    EventParam.Platform to lazy(Platform),
                    EventParam.Context to lazy(Context),
                    EventParam.GroupIdentifier to lazy(GroupIdentifier),
                    EventParam.CategoryIdentifier to lazy(CategoryIdentifier),
                    EventParam.PageIdentifier to lazy(PageIdentifier),
                    EventParam.EventIdentifier to lazy(EventIdentifier),
                    EventParam.EventType to lazy(EventType)
                )
            )
        }

        private object Platform : () -> EventPlatform.Phone {
            override fun invoke(): EventPlatform.Phone {
                return EventPlatform.Phone
            }
        }

        private object Context : () -> EventContext.Event {
            override fun invoke(): EventContext.Event {
                return EventContext.Event
            }
        }

        /**
         * The group, category and page identifiers match the purpose-of-account and
         * source-of-wealth events, so only EventIdentifier and EventType tell these events apart.
         */
        private object GroupIdentifier : () -> String {
            override fun invoke(): String {
                return "ApplyAndOpen"
            }
        }

        private object CategoryIdentifier : () -> String {
            override fun invoke(): String {
                return "AdvantageAccount"
            }
        }

        private object PageIdentifier : () -> String {
            override fun invoke(): String {
                return "AccountDetails"
            }
        }

        private object EventIdentifier : () -> String {
            override fun invoke(): String {
                return "WhatIsYourBusinessName"
            }
        }

        /**
         * The FirebaseEventModel prefix is needed here because inside this object the bare name
         * EventType resolves to this nested object, not to the model type. UserInput sets this
         * event apart from the DropdownSelect type used by the dropdown events.
         */
        private object EventType : () -> FirebaseEventModel.EventType.UserInput {
            override fun invoke(): FirebaseEventModel.EventType.UserInput {
                return FirebaseEventModel.EventType.UserInput
            }
        }
    }
