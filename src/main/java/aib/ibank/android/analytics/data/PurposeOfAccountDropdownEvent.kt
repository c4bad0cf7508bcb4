/*
 * Builds the analytics tracking event for the purpose-of-account dropdown on the AccountDetails
 * page. Invoking the object returns a TrackEvent that maps seven EventParam keys to Lazy values.
 * Each Lazy wraps one of the nested singleton function objects, so a value is computed on its
 * first read and then cached in that Lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

private object PurposeOfAccountDropdownEvent : () -> Event {
        override fun invoke(): Event {
            // Each invocation creates its own set of Lazy wrappers, so reading a value from one
            // Event never initialises another Event's copy. Insertion order of the seven entries
            // is kept by mapOf.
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
         * This shares ApplyAndOpen, AdvantageAccount and AccountDetails with the business-name and
         * source-of-wealth events, which places all three in the same group, category and page.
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

        /**
         * This identifier is the only string that differs from the source-of-wealth event, which
         * has the same DropdownSelect type.
         */
        private object EventIdentifier : () -> String {
            override fun invoke(): String {
                return "WhatIsThePurposeOfTheAccount"
            }
        }

        /**
         * The return type is written in full because this nested object named EventType shadows
         * the unqualified model name within the enclosing object.
         */
        private object EventType : () -> FirebaseEventModel.EventType.DropdownSelect {
            override fun invoke(): FirebaseEventModel.EventType.DropdownSelect {
                return FirebaseEventModel.EventType.DropdownSelect
            }
        }
    }
