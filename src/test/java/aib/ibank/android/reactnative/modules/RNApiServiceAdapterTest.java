package aib.ibank.android.reactnative.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoMoreInteractions;

import aib.ibank.android.common.exceptions.UnavailablePassphraseException;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.reactnative.RnHost;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.model.ReviewErrorCode;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class RNApiServiceAdapterTest {

    /**
     * The BFF data are the logged-in customer's and the gateway's; a customer logged in with the PAC
     * alone has no Ping pairing, so the CAS cache reset sends nothing, and without the BFF key handshake the
     * PAC reset can't encrypt the PIN and opens no screen; logout logs the customer out on the server, whose session can't then be kept alive.
     * With the review toggle on, an in-app review asked for on the screen fails as the host has no Play Store, and
     * the failure is reported; once the screen is gone, the request has no activity and reports nothing.
     */
    @Test
    public void apiServiceMethods() throws Exception {
        AppRun run = RnHost.openPayAContact(AppSession.JOHN, "IN_APP_REVIEW_ANDROID");

        Map<String, Object> bff = RnHost.promise(run, "RNApiServiceAdapter", "getBffData").map();
        assertEquals(AppSession.JOHN, bff.get("regNumber"));
        assertEquals("http://127.0.0.1:8089", bff.get("pingAccessGatewayUrl"));
        assertEquals("", RnHost.promise(run, "RNApiServiceAdapter", "getPingUserId").value);

        RnHost.call(run, "RNApiServiceAdapter", "restartInactivityCountdown");
        RnHost.call(run, "RNApiServiceAdapter", "resetCASCacheFlag");
        assertFalse(String.join(",", StubServer.requests()).contains("/cache/reset.htm"));

        assertThrows(UnavailablePassphraseException.class,
                () -> RnHost.promiseNow("RNApiServiceAdapter", "startPacReset", "card-1", "1234"));
        assertNull(RnHost.nextStarted());

        try (MockedStatic<FirebaseCrashlytics> crashlytics = mockStatic(FirebaseCrashlytics.class)) {
            FirebaseCrashlytics recorded = mock(FirebaseCrashlytics.class);
            crashlytics.when(FirebaseCrashlytics::getInstance).thenReturn(recorded);
            RnHost.call(run, "RNApiServiceAdapter", "launchInAppReview");
            ArgumentCaptor<Throwable> failure = ArgumentCaptor.forClass(Throwable.class);
            verify(recorded).recordException(failure.capture());
            assertEquals(ReviewErrorCode.PLAY_STORE_NOT_FOUND, ((ReviewException) failure.getValue()).getErrorCode());
            AIBApplication.getInstance().getReactNativeHost().getReactInstanceManager().onHostDestroy(RnHost.opened());
            RnHost.call(run, "RNApiServiceAdapter", "launchInAppReview");
            verifyNoMoreInteractions(recorded);
        }

        RnHost.call(run, "RNApiServiceAdapter", "logout");
        assertTrue(String.join(",", StubServer.requests()).contains("/user/logout.htm"));
        assertEquals("Can't keep session alive", RnHost.promise(run, "RNCASAdapter", "keepSessionAlive").rejection());
    }
}
