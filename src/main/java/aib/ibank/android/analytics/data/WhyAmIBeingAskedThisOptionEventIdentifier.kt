/*
 * Supplies the event identifier string for the WhyAmIBeingAskedThisOption event.
 */
package aib.ibank.android.analytics.data

internal val WhyAmIBeingAskedThisOptionEventIdentifier = { "WhyAmIBeingAskedThis" }
