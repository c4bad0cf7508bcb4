/*
 * Lambda returning "Next", evaluated only when RaoGenderNextClickedEvent's EventIdentifier is
 * read.
 */
package aib.ibank.android.analytics.data

val RaoGenderNextClickedEventIdentifier = {
    "Next"
}
