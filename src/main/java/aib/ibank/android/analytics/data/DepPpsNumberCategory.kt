package aib.ibank.android.analytics.data

// <editor-fold desc="Category Identifier">
internal val DepPpsNumberCategory: () -> String = {
  "DemandDepositAccount"
}
// </editor-fold>
