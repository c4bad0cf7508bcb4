/*
 * Supplies the category string, the same value the other category suppliers here return.
 */
package aib.ibank.android.analytics.data

internal val WhyIsBankAskingForBelowDetailsCategoryIdentifier = { "NewOnlineNoticeDeposit7" }
