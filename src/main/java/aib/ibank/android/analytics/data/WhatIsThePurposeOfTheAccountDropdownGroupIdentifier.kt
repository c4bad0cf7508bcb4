/*
 * Returns "ApplyAndOpen", the same group value the wealth and business-name suppliers return.
 */
package aib.ibank.android.analytics.data

internal val WhatIsThePurposeOfTheAccountDropdownGroupIdentifier = { "ApplyAndOpen" }
