/*
 * Fetches the device's location once and hands it to a caller as a GeoPosition with text
 * coordinates. requestLocation stores the callback and first asks the fused provider for the last
 * known location, and a non-null success goes straight to updatePosition. Otherwise a
 * GoogleApiClient is built and connected, and onConnected either reads the last location or waits
 * for a single high-accuracy update. In both cases it disconnects the client before updatePosition
 * runs. lastLocation, position and locationCallback are shared by both paths, and when neither
 * location permission is granted the callback is never called.
 */
package aib.ibank.android.ntb.ui.preidnow

import aib.ibank.android.models.newtobank.GeoPosition
import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import java.util.Locale

class LocationHelper(private val activity: Activity) {

  companion object

  /**
   * Created along with the helper and used only for the first lookup of the last known location.
   */
  private val locationClient: FusedLocationProviderClient =
    LocationServices.getFusedLocationProviderClient(activity)
  private var lastLocation: Location? = null
  private var position: GeoPosition? = null
  private var client: GoogleApiClient? = null
  private var locationRequest: LocationRequest? = null
  /**
   * Set by requestLocation; a second call replaces it, so only the latest caller hears about a
   * fix.
   */
  private var locationCallback: ((position: GeoPosition) -> Unit)? = null

  @Synchronized
  private fun connectClient() {
    client =
      GoogleApiClient.Builder(activity)
        .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
          override fun onConnected(bundle: Bundle?) {
            // Asks for a fix every 2 seconds and never faster than once a second; it is used only
            // when no last location is available.
            locationRequest =
              LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(2000L)
                .setFastestInterval(1000L)

            // Without fine or coarse permission the connection is closed and the callback is
            // never invoked.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
              ) != PackageManager.PERMISSION_GRANTED
            ) {
              client!!.disconnect()
              return
            }
            lastLocation = LocationServices.FusedLocationApi.getLastLocation(client!!)

            // A null location waits for one location update before disconnecting the client.
            if (lastLocation != null) {
              client!!.disconnect()
              updatePosition(lastLocation!!)
            } else {
              val connected = client!!
              LocationServices.FusedLocationApi.requestLocationUpdates(connected, locationRequest!!, object : LocationListener {
                override fun onLocationChanged(location: Location) {
                  // Removing the listener and disconnecting inside the first callback means only
                  // that first update is used.
                  LocationServices.FusedLocationApi.removeLocationUpdates(connected, this)
                  connected.disconnect()
                  lastLocation = location
                  updatePosition(location)
                }
              })
            }
          }

          override fun onConnectionSuspended(i: Int) {
          }
        })
        .addOnConnectionFailedListener {
          onConnectionFailed(it)
        }
        .addApi(LocationServices.API)
        .build()
  }

  private fun onConnectionFailed(result: ConnectionResult) {
  }

  private fun onLastLocationComplete(task: Task<Location?>) {
    // Falls back to the client path both when the task fails and when it succeeds with no stored
    // location.
    if (task.isSuccessful && task.result != null) {
      lastLocation = task.result
      updatePosition(lastLocation!!)
    } else {
      connectClient()
      if (!client!!.isConnected) {
        // Connecting is asynchronous; the outcome arrives later in the onConnected callback
        // registered on the builder.
        client!!.connect()
      }
    }
  }

  private fun updatePosition(location: Location) {
    position = GeoPosition()

    position?.run {
      // Locale.ENGLISH keeps a dot as the decimal separator and %f gives six decimals, so a
      // latitude of 53.35 ends in 53.350000.
      latitude = "%s %f".format(Locale.ENGLISH, "", location.latitude)
      longitude = "%s %f".format(Locale.ENGLISH, "", location.longitude)
    }

    locationCallback?.invoke(position!!)
  }

  fun requestLocation(onLocationFetched: (position: GeoPosition) -> Unit) {
    locationCallback = onLocationFetched
    locationClient.lastLocation.addOnCompleteListener(activity) { onLastLocationComplete(it) }
  }
}
