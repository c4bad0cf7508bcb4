/*
 * Returns "AccountDetails" as the PageIdentifier for the source-of-wealth dropdown event.
 */
package aib.ibank.android.analytics.data

internal val WhatIsTheSourceOfYourWealthDropdownPageIdentifier = { "AccountDetails" }
