/*
 * Supplies the category string, identical to the other category suppliers shown here.
 */
package aib.ibank.android.analytics.data

internal val WorkAndIncomeCategoryIdentifier = { "NewOnlineNoticeDeposit7" }
