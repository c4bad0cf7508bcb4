/*
 * Supplies the fixed category string for the services menu screen event.
 */
package aib.ibank.android.analytics.data

internal val servicesMenuCategoryIdentifier: Lazy<String> = lazy { "Services" }
