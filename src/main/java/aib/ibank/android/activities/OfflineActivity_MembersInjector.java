/*
 * Supplies the offline screen's network checker. Each injectMembers call wraps the activity's
 * ConnectivityManager system service in a new AndroidNetworkConnectionChecker and stores it in the
 * package-visible field through the static setter, which can also be called on its own.
 */
package aib.ibank.android.activities;

import aib.ibank.android.network.AndroidNetworkConnectionChecker;
import aib.ibank.android.network.util.NetworkConnectionChecker;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.MembersInjector;

public final class OfflineActivity_MembersInjector implements MembersInjector<OfflineActivity> {
	@Override
	public void injectMembers(OfflineActivity instance) {
		injectNetworkConnectionChecker(instance, new AndroidNetworkConnectionChecker((ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE)));
	}
	
	public static void injectNetworkConnectionChecker(OfflineActivity instance, NetworkConnectionChecker networkConnectionChecker) {
		instance.networkConnectionChecker = networkConnectionChecker;
	}
}
