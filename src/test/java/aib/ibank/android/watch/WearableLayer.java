package aib.ibank.android.watch;

import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.WearableListenerService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Plays Play Services' Wearable layer, which these machines lack, between the phone and one watch: the node lookup
 * finds the other device, and a message sent is kept ({@link #SENT}) until the test hands it to the listener
 * service on the other side ({@link #deliver}), as the layer would. Its two shadows stand for the library's own
 * NodeApi and MessageApi implementations (named as in play-services-wearable 17.1.0); name them in a test's
 * {@code @Config(shadows = ...)}. {@link #phoneWithWatchOn} is the phone's side set up for the watch.
 */
public final class WearableLayer {

    /** A message that one side sent. */
    public static final class Message implements MessageEvent {
        public final String node;
        public final String path;
        public final byte[] data;

        Message(String node, String path, byte[] data) {
            this.node = node;
            this.path = path;
            this.data = data;
        }

        @Override
        public int getRequestId() {
            return 1;
        }

        @Override
        public String getPath() {
            return path;
        }

        @Override
        public byte[] getData() {
            return data;
        }

        @Override
        public String getSourceNodeId() {
            return node;
        }

        public String text() {
            return data == null ? "" : new String(data);
        }
    }

    /** The messages sent through the layer, oldest first. */
    public static final List<Message> SENT = new ArrayList<>();

    private WearableLayer() {
    }

    /** The last message sent on the path. */
    public static Message last(String path) {
        for (int i = SENT.size() - 1; i >= 0; i--) {
            if (SENT.get(i).path.equals(path)) {
                return SENT.get(i);
            }
        }
        throw new AssertionError("Nothing sent on " + path + "; sent: " + SENT.size());
    }

    /**
     * The customer logs in on the phone and, on account management, turns quick balance on for the account and
     * quick balance on the watch and in its notifications on; returns the phone's run.
     */
    public static AppRun phoneWithWatchOn(String regNumber, String account) {
        AppRun run = CardsHub.openFromDrawer(AppSession.login(regNumber), "Services");
        AppSession.follow(run, "/account-management");
        quickBalanceFor(run, account);
        AppSession.follow(run, "/status?watchQuickBalance=true");
        return AppSession.follow(run, "/status?notificationQuickBalance=true");
    }

    /** On account management, the customer turns quick balance on for the account chosen. */
    public static AppRun quickBalanceFor(AppRun run, String account) {
        Activity management = run.screen();
        AppSession.follow(run, "/status?quickBalance=true");
        Activity selection = run.screen();
        AppSession.follow(run, "/confirm?accounts=" + account);
        // the system hands the chosen account back to the screen that asked for it
        ShadowActivity chosen = shadowOf(selection);
        shadowOf(management).receiveResult(selection.getIntent(), chosen.getResultCode(), chosen.getResultIntent());
        return run.settle();
    }

    /** Hands the message to the listener service of the other side, as the layer does. */
    public static void deliver(WearableListenerService service, Message message) {
        service.onMessageReceived(message);
    }

    /** NodeApi: one device is connected on the other side. */
    @Implements(className = "com.google.android.gms.wearable.internal.zzfp")
    public static class Nodes {
        @Implementation
        public PendingResult<NodeApi.GetConnectedNodesResult> getConnectedNodes(GoogleApiClient client) {
            List<Node> nodes = new ArrayList<>();
            nodes.add(new Device());
            return new Done<>(new NodeApi.GetConnectedNodesResult() {
                @Override
                public List<Node> getNodes() {
                    return nodes;
                }

                @Override
                public Status getStatus() {
                    return Status.RESULT_SUCCESS;
                }
            });
        }
    }

    /** MessageApi: a message sent is kept, and its sending succeeds. */
    @Implements(className = "com.google.android.gms.wearable.internal.zzfc")
    public static class Messages {
        @Implementation
        public PendingResult<MessageApi.SendMessageResult> sendMessage(GoogleApiClient client, String node, String path, byte[] data) {
            SENT.add(new Message(node, path, data));
            return new Done<>(new MessageApi.SendMessageResult() {
                @Override
                public int getRequestId() {
                    return SENT.size();
                }

                @Override
                public Status getStatus() {
                    return Status.RESULT_SUCCESS;
                }
            });
        }
    }

    private static final class Device implements Node {
        @Override
        public String getId() {
            return "device-1";
        }

        @Override
        public String getDisplayName() {
            return "Watch";
        }

        @Override
        public boolean isNearby() {
            return true;
        }
    }

    /** A result that the layer has; its callback runs on the main thread, as the layer posts it. */
    private static final class Done<R extends Result> extends PendingResult<R> {
        private final R result;

        Done(R result) {
            this.result = result;
        }

        @Override
        public R await() {
            return result;
        }

        @Override
        public R await(long time, TimeUnit unit) {
            return result;
        }

        @Override
        public void cancel() {
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public void setResultCallback(ResultCallback<? super R> callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
        }

        @Override
        public void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit unit) {
            setResultCallback(callback);
        }
    }
}
