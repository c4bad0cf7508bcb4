/*
 * Records analytics events while an instance is open. The constructor makes the static
 * FirebaseAnalytics.getInstance return one mock, and that mock's logEvent adds each call to a
 * shared list. Create it before the steps to be tracked and close it afterwards, which ends the
 * static mock; events stays readable after close.
 */
package aib.ibank.android.applyandopen;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.mockito.MockedStatic;

/**
 * Test helper: the events that the app's tracking service sends to Firebase Analytics while it is open, as
 * "event name: tag" (e.g. "trackScreen: Screen:ClickCard.creditcard_eligible").
 */
public final class Tracking implements AutoCloseable {

    private final List<String> events = new ArrayList<>();
    private final MockedStatic<FirebaseAnalytics> firebase = mockStatic(FirebaseAnalytics.class);

    public Tracking() {
        FirebaseAnalytics analytics = mock(FirebaseAnalytics.class);
        // Adds the event name and the bundle's XtremePushTag value; a bundle without that key is
        // recorded as "name: null".
        doAnswer(call -> events.add(call.getArgument(0) + ": " + ((Bundle) call.getArgument(1)).getString("XtremePushTag")))
                .when(analytics).logEvent(anyString(), any());
        firebase.when(() -> FirebaseAnalytics.getInstance(any())).thenReturn(analytics);
    }

    public List<String> events() {
        return events;
    }

    @Override
    public void close() {
        firebase.close();
    }
}
