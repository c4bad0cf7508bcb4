/*
 * Each call of this lambda returns the category string PayAndTransfer.
 */
package aib.ibank.android.analytics.data

internal val payAndTransferMenuCategory = { "PayAndTransfer" }
