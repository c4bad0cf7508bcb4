/*
 * Returns "NewCurrentAccount" as the CategoryIdentifier for the source-of-wealth dropdown event.
 */
package aib.ibank.android.analytics.data

internal val WhatIsTheSourceOfYourWealthDropdownCategoryIdentifier = { "NewCurrentAccount" }
