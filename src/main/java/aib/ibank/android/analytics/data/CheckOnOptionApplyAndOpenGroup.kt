package aib.ibank.android.analytics.data

/**
 * ApplyAndOpen Group for Check on option Event.
 */
internal val checkOnOptionApplyAndOpenGroup = {
  "ApplyAndOpen"
}
