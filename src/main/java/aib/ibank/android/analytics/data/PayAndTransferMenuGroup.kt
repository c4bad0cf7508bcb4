/*
 * Each call of this lambda returns the group string PayAndTransfer.
 */
package aib.ibank.android.analytics.data

internal val payAndTransferMenuGroup = { "PayAndTransfer" }
