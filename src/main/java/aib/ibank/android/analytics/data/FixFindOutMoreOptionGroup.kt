/*
 * Supplies the group identifier string for the find out more option.
 */
package aib.ibank.android.analytics.data

internal val FixFindOutMoreOptionGroup: () -> String = {
    "ApplyAndOpen"
}
