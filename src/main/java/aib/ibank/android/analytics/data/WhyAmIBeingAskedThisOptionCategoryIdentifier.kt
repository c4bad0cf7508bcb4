/*
 * Supplies the fixed category string that WhyAmIBeingAskedThisOptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal val WhyAmIBeingAskedThisOptionCategoryIdentifier = { "NewOnlineNoticeDeposit7" }
