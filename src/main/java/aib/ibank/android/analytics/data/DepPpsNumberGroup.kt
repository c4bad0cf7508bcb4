package aib.ibank.android.analytics.data

// <editor-fold desc="Group Identifier">
internal val DepPpsNumberGroup: () -> String = {
  "ApplyAndOpen"
}
// </editor-fold>
