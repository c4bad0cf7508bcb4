/*
 * The backward direction lets showPage's new fragment cancel the move through handleBackPress.
 */
package aib.ibank.android.navigation

object NavBackward : NavDirection()
