package aib.ibank.android.analytics.data

/**
 * Supplies the group "ApplyAndOpen" under the GroupIdentifier key for the regulatory step.
 */
internal val NextRegOptionRegulatoryGroupIdentifier: () -> String
    get() = {
        "ApplyAndOpen"
    }
