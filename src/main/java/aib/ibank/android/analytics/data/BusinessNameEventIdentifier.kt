/*
 * Supplies the business-name event's event identifier as a lambda returning a fixed string.
 */
package aib.ibank.android.analytics.data

internal val BusinessNameEventIdentifier = { "WhatIsYourBusinessName" }
