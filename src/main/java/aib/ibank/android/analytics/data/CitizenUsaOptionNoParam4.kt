/*
 * String constant with the same text as CitizenUsaOptionParam4 and TaxResidentOptionParam4.
 */
package aib.ibank.android.analytics.data

internal val CitizenUsaOptionNoParam4: String = "NewOnlineNoticeDeposit7"
