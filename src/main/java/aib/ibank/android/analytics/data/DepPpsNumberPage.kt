package aib.ibank.android.analytics.data

// <editor-fold desc="Page Identifier">
internal val DepPpsNumberPage: () -> String = {
  "TaxInformation"
}
// </editor-fold>
