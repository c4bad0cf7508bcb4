/*
 * Returns "ApplyAndOpen" as the GroupIdentifier for the source-of-wealth dropdown event.
 */
package aib.ibank.android.analytics.data

internal val WhatIsTheSourceOfYourWealthDropdownGroupIdentifier = { "ApplyAndOpen" }
