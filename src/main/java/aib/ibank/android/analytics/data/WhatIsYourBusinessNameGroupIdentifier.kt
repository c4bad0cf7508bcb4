/*
 * Returns "ApplyAndOpen" as the GroupIdentifier for the business-name input parameters.
 */
package aib.ibank.android.analytics.data

internal val WhatIsYourBusinessNameGroupIdentifier = { "ApplyAndOpen" }
