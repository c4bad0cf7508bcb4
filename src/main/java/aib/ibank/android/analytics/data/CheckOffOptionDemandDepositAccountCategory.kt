package aib.ibank.android.analytics.data

/**
 * DemandDepositAccount category for Check off option Event.
 */
internal val checkOffOptionDemandDepositAccountCategory = {
  "DemandDepositAccount"
}
