/*
 * Callback through which WatchSettings.checkWearAppInstalled reports its true or false outcome.
 */
package aib.ibank.android.watch;

public interface WatchConnectedWearAppInstalledListener {
    void onResult (final boolean isInstalled);
}
