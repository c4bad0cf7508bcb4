/*
 * Supplies the CategoryIdentifier value that YippayEvent's parameter map reads lazily.
 */
package aib.ibank.android.analytics.data

internal val YippayCategory = { "Yippay" }
