/*
 * Supplies the group identifier string for the services menu screen event.
 */
package aib.ibank.android.analytics.data

internal val servicesMenuGroupIdentifier: Lazy<String> = lazy { "Services" }
