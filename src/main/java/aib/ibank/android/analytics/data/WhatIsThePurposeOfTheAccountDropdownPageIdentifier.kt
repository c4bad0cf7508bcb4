/*
 * Returns page "AccountDetails", matching the page the wealth and business-name suppliers report.
 */
package aib.ibank.android.analytics.data

internal val WhatIsThePurposeOfTheAccountDropdownPageIdentifier = { "AccountDetails" }
