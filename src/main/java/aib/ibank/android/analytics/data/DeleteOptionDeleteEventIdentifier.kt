package aib.ibank.android.analytics.data

/**
 * EventIdentifier for Delete Button Click Event.
 */
internal val deleteEventIdentifier = {
  "Delete"
}
