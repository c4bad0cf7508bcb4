/*
 * String used as the CategoryIdentifier entry of CitizenUsaOptionEvent's parameter map.
 */
package aib.ibank.android.analytics.data

internal val CitizenUsaOptionParam4: String = "NewOnlineNoticeDeposit7"
