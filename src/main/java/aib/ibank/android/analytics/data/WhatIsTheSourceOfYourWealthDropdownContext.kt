/*
 * Returns EventContext.Event as the Context parameter of the source-of-wealth dropdown event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val WhatIsTheSourceOfYourWealthDropdownContext = { EventContext.Event }
