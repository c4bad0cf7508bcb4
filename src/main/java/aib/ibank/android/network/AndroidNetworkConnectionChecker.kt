/*
 * Reports connectivity from the system ConnectivityManager's active network, giving false instead
 * of failing when no network is active.
 */
package aib.ibank.android.network

import aib.ibank.android.network.util.NetworkConnectionChecker
import android.net.ConnectivityManager
import javax.inject.Inject

class AndroidNetworkConnectionChecker @Inject constructor(
    private val connectivityManager: ConnectivityManager
) : NetworkConnectionChecker {

    override fun isConnected(): Boolean {
        return connectivityManager.activeNetworkInfo?.isConnected ?: false
    }
}
