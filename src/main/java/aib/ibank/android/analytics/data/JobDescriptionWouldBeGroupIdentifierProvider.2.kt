package aib.ibank.android.analytics.data

/**
 * Fixed GroupIdentifier text; the same string appears in all four factories.
 */
internal object JobDescriptionWouldBeGroupIdentifierProvider : (() -> String) by {
    "ApplyAndOpen"
}
