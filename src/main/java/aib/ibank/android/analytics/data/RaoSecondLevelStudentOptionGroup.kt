/*
 * Returns the group identifier "RemoteAccountOpening" for the second-level student option event.
 */
package aib.ibank.android.analytics.data

internal val RaoSecondLevelStudentOptionGroup = { "RemoteAccountOpening" }
