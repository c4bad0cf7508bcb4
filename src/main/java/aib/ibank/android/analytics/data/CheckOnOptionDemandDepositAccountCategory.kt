package aib.ibank.android.analytics.data

/**
 * DemandDepositAccount category for Check on option Event.
 */
internal val checkOnOptionDemandDepositAccountCategory = {
  "DemandDepositAccount"
}
