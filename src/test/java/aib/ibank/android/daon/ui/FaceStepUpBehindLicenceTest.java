package aib.ibank.android.daon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.daon.FidoProvider;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.qualevik.fido.client.sdk.AuthenticatorChoiceGroup;
import com.qualevik.fido.client.sdk.HeadlessAuthenticationEventListener;
import com.qualevik.sdk.faceauthenticator.controller.FaceControllerProtocol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.Mockito;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.Core;
import stubserver.StubServer;

/**
 * Behind the licence: the payment's face step-up opens on a check of the customer's face registration that
 * the identity server fails to answer, so the screen waits without starting the SDK; the test then hands it what a
 * licensed SDK would. The server's face MFA flow asks for the payment's authentication; offered the face, the screen
 * shows the automatic capture; the server refuses a face sample that does not answer the request at an attempt's
 * cost, verifies the captured one and completes; the screen completes the capture, keeps the exchanged token as the
 * elevated one and hands back RESULT_OK.
 */
@RunWith(AppTestRunner.class)
public class FaceStepUpBehindLicenceTest {

    @Test
    public void capturedFaceAuthorisesThePayment() {
        BehindLicence.pairedLogin();
        JsonObject identity = StubServer.data("identity");
        identity.getAsJsonObject("users").getAsJsonObject(AppSession.MARY).addProperty("faceEnrolled", true);
        identity.getAsJsonObject("settings").addProperty("userLookupOutages", 1);
        // the MFA flow's calls over http (the app's HTTP client pins the bank's certificates, which the tree lacks)
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pref_pingFederateUrl", "http://127.0.0.1:" + StubServer.PORT).commit();
        AppRun run = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), DaonSelfieAuthenticationActivity.class)
                .putExtra("application_name", "authentication_rn").putExtra("payment_id", "PAY-1")
                .putExtra("check_reg_status", true));
        DaonSelfieAuthenticationActivity screen = (DaonSelfieAuthenticationActivity) run.screen();
        assertFalse(screen.isFinishing());
        assertTrue(StubServer.requests().contains("GET /security/identity/v1/users/p1-user-mary -> 503"));

        BehindLicence.Sdk sdk = new BehindLicence.Sdk();
        FidoProvider.AuthenticationCallback app = screen.fidoProvider.getAuthenticationCallback();
        app.requestAuthentication(sdk);
        run.settle();

        JsonObject authentication = identity.getAsJsonArray("authentications").get(0).getAsJsonObject();
        assertEquals("payment", Core.str(authentication, "action"));
        assertEquals("PAY-1", Core.str(authentication, "pid"));
        String response = BehindLicence.signedResponse(sdk.result.getResponse());

        // the SDK offers the face authenticator: the screen gives its controller to the capture, which takes the
        // photo by itself (no capture button)
        FaceControllerProtocol camera = Mockito.mock(FaceControllerProtocol.class);
        HeadlessAuthenticationEventListener operation = BehindLicence.sdkListener(run, "headlessAuthenticationEventListener");
        operation.onReadyToAuthenticate(new AuthenticatorChoiceGroup() {
            @Override
            public boolean containsAaid(String aaid) {
                return FidoProvider.AUTHENTICATE_AAID.equals(aaid);
            }

            @Override
            public Choice getAuthenticatorWithAaid(String aaid) {
                return () -> context -> camera;
            }
        });
        // the capture asks for the camera: the system's permission dialog (an intent with no activity) stays up
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        run.settle();
        Fragment capture = screen.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(capture instanceof DaonSelfieCaptureFragment);
        assertEquals(View.GONE, capture.requireView().findViewById(R.id.btCapture).getVisibility());

        app.updateAuthentication("[{\"header\":{\"op\":\"Auth\",\"serverData\":\"other\"}}]", sdk);
        run.settle();
        assertEquals(1498, sdk.result.getResponseCode());
        assertEquals(Integer.valueOf(2), screen.getRetriesRemaining());

        app.updateAuthentication(response, sdk);
        run.settle();
        assertEquals("OK", sdk.result.getResponseMessage());
        BehindLicence.Sdk signed = new BehindLicence.Sdk();
        app.authenticate(response, signed);
        run.settle();
        assertEquals(1200, signed.result.getResponseCode());
        assertEquals("COMPLETED", Core.str(authentication, "status"));

        operation.onAuthenticationComplete();
        assertSame(StubServer.core().customer(AppSession.MARY),
                StubServer.core().tokenCustomer(BehindLicence.user().getOauthElevatedAccessToken()));
        Mockito.verify(camera).completeCapture();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }
}
