/*
 * Runs the confirm-details step on an activity that has no content view, so no view holds focus,
 * and checks that the step still hands the mocked receiver the confirm page together with a flow
 * model.
 */
package aib.ibank.android.servenotice;

import static org.mockito.Mockito.any;
import static org.mockito.Mockito.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class ConfirmDetailsWithoutFocusTest {

    /** The confirm page shows even when no view of the screen holds focus. */
    @Test
    public void theConfirmPageShowsWithNoViewInFocus() throws Exception {
        // A plain Activity taken through setup() has no layout set, which makes the no-focus case.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlowReceiver receiver = mock(FlowReceiver.class);
        FlowModel model = mock(FlowModel.class);
        // getData is the model's only stubbed call; it returns just a flowData object whose
        // withdrawOption is automatic.
        when(model.getData()).thenReturn(new JSONObject("{\"flowData\":{\"withdrawOption\":\"automatic\"}}"));

        new ConfirmDetailsStep(activity, receiver).run(model, null);

        verify(receiver).onPagesUpdated(eq(Pages.CONFIRM_DETAILS), any(FlowModel.class));
    }
}
