/*
 * showRoute throws this when the starting route does not yield NavigationSuccess; the message
 * includes the route's string form.
 */
package aib.ibank.android.navigation

class NavigationException(route: Route) :
    Exception("Failed to navigate using the following route: $route")
