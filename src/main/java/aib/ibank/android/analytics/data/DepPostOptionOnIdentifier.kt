package aib.ibank.android.analytics.data

// <editor-fold desc="Event Identifier">
internal val DepPostOptionOnIdentifier: () -> String = {
  "PostOn"
}
// </editor-fold>
