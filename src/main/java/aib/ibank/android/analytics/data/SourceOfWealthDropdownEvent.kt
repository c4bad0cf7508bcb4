/*
 * Builds the analytics tracking event for the source-of-wealth dropdown on the AccountDetails
 * page. Calling invoke returns a TrackEvent with seven parameters, and each parameter is held in a
 * Lazy whose initializer is one of the nested function objects. The parameters therefore resolve
 * only on first access, once per returned Event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

private object SourceOfWealthDropdownEvent : () -> Event {
        override fun invoke(): Event {
            // New Lazy instances are made on every call, so each Event caches its own values.
            // mapOf keeps the listed order, from Platform through EventType.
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
         * The group, category and page identifiers are identical to those in the other two
         * ApplyAndOpen events, so only the strings returned by EventIdentifier and the EventType
         * tell them apart.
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
         * EventIdentifier is the only parameter that separates this event from the
         * purpose-of-account event.
         */
        private object EventIdentifier : () -> String {
            override fun invoke(): String {
                return "WhatIsTheSourceOfYourWealth"
            }
        }

        /**
         * The FirebaseEventModel qualifier is required because the bare name EventType here refers
         * to this nested object rather than to the model type.
         */
        private object EventType : () -> FirebaseEventModel.EventType.DropdownSelect {
            override fun invoke(): FirebaseEventModel.EventType.DropdownSelect {
                return FirebaseEventModel.EventType.DropdownSelect
            }
        }
    }
