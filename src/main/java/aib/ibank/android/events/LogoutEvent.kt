/*
 * Event with two logout flags that both default to true; only the two-argument constructor can set
 * shouldCheckLoggedIn to false.
 */
package aib.ibank.android.events

class LogoutEvent @JvmOverloads constructor(val shouldCallRemoteApi: Boolean = true) {

    var shouldCheckLoggedIn = true
        private set

    constructor(shouldCallRemoteApi: Boolean, shouldCheckLoggedIn: Boolean) : this(shouldCallRemoteApi) {
        this.shouldCheckLoggedIn = shouldCheckLoggedIn
    }
}
