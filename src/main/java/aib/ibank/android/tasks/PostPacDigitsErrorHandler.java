/*
 * Adapts a Kotlin Function1 callback so that a PingOne SDK error is sent on to the static
 * PostPacDigitsTask.submitOnPingError, along with the task, shared reference, auth service, three
 * digit strings and latch captured at construction. All of these are fixed once the handler is
 * built.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.retrofit.AuthService;

import com.teltatec.pingidsdkv2.PingOneSDKError;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class PostPacDigitsErrorHandler implements Function1 {
    public final PostPacDigitsTask task;
    public final AtomicReference reference;
    public final AuthService authService;
    public final String digits1;
    public final String digits2;
    public final String digits3;
    public final CountDownLatch latch;

    public PostPacDigitsErrorHandler(PostPacDigitsTask task, AtomicReference reference, AuthService authService, String digits1, String digits2, String digits3, CountDownLatch latch) {
        this.task = task;
        this.reference = reference;
        this.authService = authService;
        this.digits1 = digits1;
        this.digits2 = digits2;
        this.digits3 = digits3;
        this.latch = latch;
    }

    @Override
    public final Object invoke(Object error) {
        // The argument is cast to PingOneSDKError, so any other type throws ClassCastException;
        // whatever submitOnPingError returns becomes the Function1 result unchanged.
        return PostPacDigitsTask.submitOnPingError(task, this.reference, this.authService, this.digits1, this.digits2, this.digits3, this.latch, (PingOneSDKError) error);
    }
}
