package aib.ibank.android.analytics.data

/**
 * Supplies the category identifier string for the location error event each call.
 */
val LocationErrorCategoryIdentifier: () -> String = {
    ""
}
