package aib.ibank.android.analytics.data

/**
 * ApplyAndOpen Group for Check off option Event.
 */
internal val checkOffOptionApplyAndOpenGroup = {
  "ApplyAndOpen"
}
