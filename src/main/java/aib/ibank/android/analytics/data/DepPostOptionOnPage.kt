package aib.ibank.android.analytics.data

// <editor-fold desc="Page Identifier">
internal val DepPostOptionOnPage: () -> String = {
  "DirectMarketing"
}
// </editor-fold>
