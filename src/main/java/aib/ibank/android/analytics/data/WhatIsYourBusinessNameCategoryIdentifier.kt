/*
 * Returns "NewCurrentAccount" as the CategoryIdentifier for the business-name input parameters.
 */
package aib.ibank.android.analytics.data

internal val WhatIsYourBusinessNameCategoryIdentifier = { "NewCurrentAccount" }
