/*
 * Classifies the business-name event as UserInput, unlike the dropdown and accordion events.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val WhatIsYourBusinessNameEventType = { EventType.UserInput }
