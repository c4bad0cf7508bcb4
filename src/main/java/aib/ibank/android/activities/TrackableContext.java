/*
 * Contract for objects that can supply a TrackingService instance on request.
 */
package aib.ibank.android.activities;

import aib.ibank.android.services.TrackingService;

public interface TrackableContext {

    TrackingService getTrackingService();

}
