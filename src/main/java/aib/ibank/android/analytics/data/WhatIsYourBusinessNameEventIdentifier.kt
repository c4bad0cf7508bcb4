/*
 * Returns "WhatIsYourBusinessName" as the EventIdentifier for the business-name input parameters.
 */
package aib.ibank.android.analytics.data

internal val WhatIsYourBusinessNameEventIdentifier = { "WhatIsYourBusinessName" }
