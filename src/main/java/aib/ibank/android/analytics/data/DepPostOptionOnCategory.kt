package aib.ibank.android.analytics.data

// <editor-fold desc="Category Identifier">
internal val DepPostOptionOnCategory: () -> String = {
  "DemandDepositAccount"
}
// </editor-fold>
