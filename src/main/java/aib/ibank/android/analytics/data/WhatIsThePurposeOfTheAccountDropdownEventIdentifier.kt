/*
 * Returns "WhatIsThePurposeOfTheAccount" as the EventIdentifier for the purpose-of-account
 * dropdown event.
 */
package aib.ibank.android.analytics.data

internal val WhatIsThePurposeOfTheAccountDropdownEventIdentifier = { "WhatIsThePurposeOfTheAccount" }
