package aib.ibank.android.analytics.data

/**
 * ApplyAndOpen group for Delete Button Click Event.
 */
internal val deleteOptionApplyAndOpenGroup = {
  "ApplyAndOpen"
}
