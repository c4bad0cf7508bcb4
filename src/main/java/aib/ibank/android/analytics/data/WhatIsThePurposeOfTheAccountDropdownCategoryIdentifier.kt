/*
 * Returns "NewCurrentAccount" as the CategoryIdentifier for the purpose-of-account dropdown event.
 */
package aib.ibank.android.analytics.data

internal val WhatIsThePurposeOfTheAccountDropdownCategoryIdentifier = { "NewCurrentAccount" }
