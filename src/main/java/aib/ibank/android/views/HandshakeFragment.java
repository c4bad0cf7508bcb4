/*
 * Runs a two-step handshake as soon as the fragment is created. The PostGenerateHandshakeTask
 * result reaches handshakeGenerated, which builds a HandShake with the Encryptonator and the
 * device username and sends its public key through PostHandshakeVerifyTask. The verify result
 * reaches handshakeResult, which stores the session key and IV on the current user and posts
 * HandshakeComplete.
 */
package aib.ibank.android.views;

import aib.ibank.android.encryption.Encryptonator;
import aib.ibank.android.encryption.HandShake;
import aib.ibank.android.session.Device;
import aib.ibank.android.tasks.PostGenerateHandshakeTask;
import aib.ibank.android.tasks.PostHandshakeVerifyTask;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.users.User;
import aib.ibank.android.webviews.WebViewHandler;

import android.os.Bundle;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class HandshakeFragment extends WebViewSupportedFragment {
    @Inject
    Encryptonator encryptonator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startHandshake();
    }

    public void startHandshake() {
        // Unless the current user's isNtbCompletedOnDevice returns true, its session is cleared
        // before the handshake starts.
        if (!User.getCurrentUser(getActivity()).isNtbCompletedOnDevice()) {
            User.getCurrentUser(getActivity()).clearSession();
        }
        (new PostGenerateHandshakeTask(getActivity())).execute();
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        // Shows the spinner while the handshake runs; no page is loaded into the handler.
        setSpinnerVisible(true);
    }

    @Subscribe
    public void handshakeGenerated(final PostGenerateHandshakeTask.HandshakeEvent event) {
        // The code passed to createHandShake is field k of the first task's result data.
        String code = event.result.data.k;

        // generate handshake
        HandShake handshake = encryptonator.createHandShake(
                code,
                Device.getUsername(getActivity().getApplicationContext())
        );

        // send handshake
        (new PostHandshakeVerifyTask(getActivity(), handshake)).execute(handshake.getClientKeys().getPublicKeyEncoded());
    }

    @Subscribe
    public void handshakeResult(final PostHandshakeVerifyTask.HandshakeVerifyEvent event) {
        String iv = event.handShake.getIv();
        String pw = event.handShake.getSessionKey();

        final User user = User.getCurrentUser(getActivity());
        user.setPassPhrase(pw);
        // The bytes of the IV string, in the platform default charset, become the user's salt.
        user.setSalt(iv.getBytes());

        // Carries no data; listeners act on its arrival alone.
        TaskBus.post(new HandshakeComplete());
    }

    /**
     * Empty marker event. It is a non-static inner class, so each instance holds a reference to
     * the fragment.
     */
    public class HandshakeComplete {

    }
}
