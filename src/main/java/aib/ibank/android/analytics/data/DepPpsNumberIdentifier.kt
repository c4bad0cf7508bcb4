package aib.ibank.android.analytics.data

// <editor-fold desc="Event Identifier">
internal val DepPpsNumberIdentifier: () -> String = {
  "PPSNumber"
}
// </editor-fold>
