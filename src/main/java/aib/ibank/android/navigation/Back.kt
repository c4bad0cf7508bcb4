/*
 * Navigation action for going back. FlowRouter builds a default route for it when no configuration
 * is found.
 */
package aib.ibank.android.navigation

object Back : ActionName()
