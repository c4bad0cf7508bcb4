/*
 * Returns "AccountDetails" as the PageIdentifier for the business-name input parameters.
 */
package aib.ibank.android.analytics.data

internal val WhatIsYourBusinessNamePageIdentifier = { "AccountDetails" }
