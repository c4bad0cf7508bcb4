/*
 * String used as the CategoryIdentifier entry of TaxResidentOptionEvent's parameter map.
 */
package aib.ibank.android.analytics.data

internal val TaxResidentOptionParam4: String = "NewOnlineNoticeDeposit7"
