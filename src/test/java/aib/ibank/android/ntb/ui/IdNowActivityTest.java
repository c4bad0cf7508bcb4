package aib.ibank.android.ntb.ui;

import static aib.ibank.android.ntb.ui.preidnow.NewToBankApplicationTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.daon.Screens;
import aib.ibank.android.models.newtobank.IdentId;
import aib.ibank.android.ntb.PlayServicesLocation;
import aib.ibank.android.ntb.ui.preidnow.NewToBankApplicationTest;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.concurrent.TimeUnit;

import de.valvidex.sdk.IDnowSDK;
import de.valvidex.sdk.Activities.IdentificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
@Config(shadows = PlayServicesLocation.class)
public class IdNowActivityTest {

    /**
     * The spinner's start of the video call: IdNowActivity with the ident that the server's start gave, in the
     * new-to-bank flow's session (its transaction key).
     */
    private static AppRun openVideoCall(IdentId ident) {
        AppSession.start();
        TransactionKey.setKey("ntb-session-key");
        Screens.watch();
        return AppRun.open(new Intent(RuntimeEnvironment.getApplication(), IdNowActivity.class).putExtra("IDENT_ID", ident));
    }

    /**
     * The video identification from the start: an applicant whose video call ended before the app knew it resumes with her email; the
     * spinner checks her identification with the server until its review finds the call failed, and she retries the
     * call: the video-ident SDK opens it with the ident that the server's start gave. Its stand-in ends the call as
     * failed, which goes back.
     */
    @Test
    public void videoIdentification() {
        AppRun run = NewToBankApplicationTest.openEmailRequest(53.3498, -6.2603);
        Screens.watch();
        next(run, "/next?emailAddress=niamh.doyle@example.com&emailConsentInd=Y");
        next(run, "/next");
        next(run, "/next?emailActivationCode=" + Core.str(NewToBankApplicationTest.application(), "emailCode"));
        assertEquals("javascript:mob.ntb.spinnerScreen.init(true);", AppSession.lastJs(run));
        // the video ident's review is pending at the first check; the spinner checks again 5 seconds later
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        run.settle();
        AlertDialog retry = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("We are sorry, something went wrong with the video call.",
                ((TextView) retry.findViewById(android.R.id.message)).getText().toString());
        run.tap(retry.getButton(DialogInterface.BUTTON_POSITIVE));
        String ident = Core.str(StubServer.data("videoident").getAsJsonObject("identifications")
                .getAsJsonObject(Core.str(NewToBankApplicationTest.application(), "applicationId")), "id");
        IdNowActivity screen = Screens.opened(IdNowActivity.class);
        IdentificationActivity call = Screens.opened(IdentificationActivity.class);
        assertEquals(ident, IDnowSDK.getTransactionToken());
        assertEquals(ident, call.getIntent().getStringExtra("resultDataTransactionToken"));
        Screens.deliverResult(run, screen, call);
        assertTrue(screen.isFinishing());
        assertEquals(1, shadowOf(screen).getResultCode());
        assertEquals(ident, shadowOf(screen).getResultIntent().getStringExtra("resultDataTransactionToken"));
    }

    /** The SDK's result codes: 2 (done) and 3 (cancelled) go back to the flow. */
    @Test
    public void sdkResultsGoBackToTheFlow() {
        AppRun run = openVideoCall(new IdentId("TST-PQRST", ""));
        IdNowActivity screen = Screens.opened(IdNowActivity.class);
        shadowOf(screen).receiveResult(new Intent(screen, IdentificationActivity.class), 2,
                new Intent().putExtra("resultDataTransactionToken", "TST-PQRST"));
        run.settle();
        assertTrue(screen.isFinishing());
        assertEquals(2, shadowOf(screen).getResultCode());
    }

    /** Any other result code of the SDK also goes back to the flow, which leaves no blank screen open. */
    @Test
    public void otherSdkResultGoesBackToTheFlow() {
        AppRun run = openVideoCall(new IdentId("TST-PQRST", ""));
        IdNowActivity screen = Screens.opened(IdNowActivity.class);
        shadowOf(screen).receiveResult(new Intent(screen, IdentificationActivity.class), 7, null);
        run.settle();
        assertTrue(screen.isFinishing());
        assertEquals(7, shadowOf(screen).getResultCode());
    }
}
