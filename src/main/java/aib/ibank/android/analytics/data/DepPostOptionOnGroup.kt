package aib.ibank.android.analytics.data

// <editor-fold desc="Group Identifier">
internal val DepPostOptionOnGroup: () -> String = {
  "ApplyAndOpen"
}
// </editor-fold>
