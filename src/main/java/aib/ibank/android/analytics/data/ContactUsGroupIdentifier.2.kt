package aib.ibank.android.analytics.data

/**
 * Identical to the other group identifiers, so this screen shares their group.
 */
internal val ContactUsGroupIdentifier: () -> String = {
    "ApplyAndOpen"
}
