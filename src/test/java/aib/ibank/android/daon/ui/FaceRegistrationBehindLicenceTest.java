/*
 * The test opens the silent check screen only to borrow a lifecycle owner and the app's view model
 * factory, then builds the face view model and records each LiveData answer in a list, so that
 * assertions read answers by their order. It drives the registration start, a sample that does not
 * answer the request, the matching sample, then completion and the user-info lookup. It settles
 * the run after each step so that the server's answers reach the observers.
 */
package aib.ibank.android.daon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.daon.data.DaonRegistrationAdosResponse;
import aib.ibank.android.daon.data.DaonRegistrationCompletionResponse;
import aib.ibank.android.daon.data.DaonRegistrationStartResponse;
import aib.ibank.android.daon.data.DaonUserInfoResponse;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

/**
 * Behind the licence: the face registration's calls to the identity server, made by the selfie screens'
 * view model (from the app's graph) with what a licensed SDK hands them. A face sample that does not answer the
 * registration's request is refused and costs an attempt; the captured selfie's sample is verified, and the
 * completion enrols the customer's face.
 */
@RunWith(AppTestRunner.class)
public class FaceRegistrationBehindLicenceTest {

    @Test
    public void capturedSelfieRegistersTheFace() {
        AppRun run = BehindLicence.openSilentCheck();
        DaonSilentRegistrationActivity screen = (DaonSilentRegistrationActivity) run.screen();
        // The view model is stored under the key "face". The screen's factory supplies the
        // dependencies from the app's graph.
        DaonViewModel face = new ViewModelProvider(screen, screen.viewModelFactory).get("face", DaonViewModel.class);
        face.setApplicationName("MobileBanking3.0");
        String pingUserId = BehindLicence.user().pingUserId();
        List<DaonRegistrationStartResponse> starts = new ArrayList<>();
        List<DaonRegistrationAdosResponse> samples = new ArrayList<>();
        List<DaonRegistrationCompletionResponse> completions = new ArrayList<>();
        List<DaonUserInfoResponse> infos = new ArrayList<>();
        // Each observer is bound to the screen's lifecycle, and each list keeps emission order, so
        // index 0 is the first answer of that kind.
        face.getRegistrationStartLiveData().observe(screen, starts::add);
        face.getAdosLiveData().observe(screen, samples::add);
        face.getRegistrationCompletionLiveData().observe(screen, completions::add);
        face.getUserInfoLiveData().observe(screen, infos::add);

        face.createRegistration(pingUserId);
        run.settle();
        // The start grants 3 failed sample attempts. After one refusal, the sample's answer
        // reports 3 - 1 = 2.
        assertEquals(Integer.valueOf(3), starts.get(0).getAdosFailedAttemptsLimit());
        // Signing copies the start request's own header, serverData included. That lets the later
        // sample and the completion answer this registration, unlike the hand-written "other"
        // header.
        String response = BehindLicence.signedResponse(starts.get(0).getFidoRegistrationRequest());

        face.sendRegistrationDetails(pingUserId, "[{\"header\":{\"op\":\"Reg\",\"serverData\":\"other\"}}]");
        run.settle();
        assertEquals("FAILED", samples.get(0).getStatus());
        assertEquals(Integer.valueOf(2), samples.get(0).getAdosFailedAttemptsLimit());

        face.sendRegistrationDetails(pingUserId, response);
        run.settle();
        assertEquals("VERIFIED", samples.get(1).getStatus());

        // Both calls are queued before a single settle, which delivers the completion and the user
        // info together.
        face.completeRegistration(pingUserId, response);
        face.getUserInfo(pingUserId);
        run.settle();
        assertEquals("1200", completions.get(0).getFidoResponseCode());
        // This checks the server's stored user record as well as the app's parsed answer.
        assertTrue(Core.bool(StubServer.data("identity").getAsJsonObject("users").getAsJsonObject(AppSession.MARY), "faceEnrolled"));
        assertEquals(Boolean.TRUE, infos.get(0).getFaceEnrolled());
    }
}
