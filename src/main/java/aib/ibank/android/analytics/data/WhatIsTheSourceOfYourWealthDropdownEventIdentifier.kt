/*
 * Returns "WhatIsTheSourceOfYourWealth" as the EventIdentifier for the source-of-wealth dropdown
 * event.
 */
package aib.ibank.android.analytics.data

internal val WhatIsTheSourceOfYourWealthDropdownEventIdentifier = { "WhatIsTheSourceOfYourWealth" }
