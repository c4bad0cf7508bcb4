package aib.ibank.android.ntb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.daon.Screens;
import aib.ibank.android.models.newtobank.IdentId;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.content.Intent;

import de.valvidex.sdk.IDnowSDK;
import de.valvidex.sdk.Activities.IdentificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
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

    /** Job 99: the video-ident SDK opens the call for the ident; its stand-in ends the call as failed, which goes back. */
    @Test
    public void videoIdentification() {
        AppRun run = openVideoCall(new IdentId("TST-KLMNO", "bankvideoident"));
        IdNowActivity screen = Screens.opened(IdNowActivity.class);
        IdentificationActivity call = Screens.opened(IdentificationActivity.class);
        assertEquals("TST-KLMNO", IDnowSDK.getTransactionToken());
        assertEquals("TST-KLMNO", call.getIntent().getStringExtra("resultDataTransactionToken"));
        Screens.deliverResult(run, screen, call);
        assertTrue(screen.isFinishing());
        assertEquals(1, shadowOf(screen).getResultCode());
        assertEquals("TST-KLMNO", shadowOf(screen).getResultIntent().getStringExtra("resultDataTransactionToken"));
    }

    /** The SDK's result codes: 2 (done) and 3 (cancelled) go back to the flow; any other keeps the screen open. */
    @Test
    public void sdkResultsGoBackToTheFlow() {
        AppRun run = openVideoCall(new IdentId("TST-PQRST", ""));
        IdNowActivity screen = Screens.opened(IdNowActivity.class);
        shadowOf(screen).receiveResult(new Intent(screen, IdentificationActivity.class), 7, null);
        assertTrue(!screen.isFinishing());
        shadowOf(screen).receiveResult(new Intent(screen, IdentificationActivity.class), 2,
                new Intent().putExtra("resultDataTransactionToken", "TST-PQRST"));
        run.settle();
        assertTrue(screen.isFinishing());
        assertEquals(2, shadowOf(screen).getResultCode());
    }
}
