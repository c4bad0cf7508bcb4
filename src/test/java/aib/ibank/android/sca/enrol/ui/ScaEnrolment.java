package aib.ibank.android.sca.enrol.ui;

import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;

import stubserver.Core;
import stubserver.StubServer;

/** Test helper of the SCA tests: a customer whom the bank asks to enrol, the texts the server sent, typing and taps. */
public final class ScaEnrolment {

    private ScaEnrolment() {
    }

    /** The customer's enrolment data on the server (live). */
    public static JsonObject enrolment(String regNumber) {
        return StubServer.core().customer(regNumber).getAsJsonObject("enrollmentData");
    }

    /**
     * Registers the device as the customer, whom the bank offers SCA enrolment (optional, not enrolled yet, by
     * text, card reader or post); the run ends on AccountActivity, with the enrolment carousel over it.
     */
    public static AppRun registerNotEnrolled(String regNumber) {
        AppSession.start();
        signApp();
        JsonObject enrolment = enrolment(regNumber);
        enrolment.addProperty("enrollmentEnabled", true);
        enrolment.addProperty("enrollmentOptional", true);
        enrolment.addProperty("mfaEnrolled", false);
        JsonObject options = new JsonObject();
        options.addProperty("sms", true);
        options.addProperty("cardReader", true);
        options.addProperty("post", true);
        enrolment.add("enrollmentOptions", options);
        JsonObject cms = new JsonObject();
        cms.addProperty("sca-carousel1-title", "Banking is getting safer");
        cms.addProperty("sca-carousel1-body", "New rules protect your payments.");
        cms.addProperty("sca-carousel2-title", "Set up in a few steps");
        cms.addProperty("sca-carousel2-body", "We will text you a code.");
        enrolment.add("cmsAssets", cms);
        AppRun run = AppSession.enterRegistrationNumber(AppSession.openRegistration(), regNumber);
        AppSession.enterPacDigits(run, AppSession.pac(regNumber));
        AppSession.follow(run, "/initialized");
        AppSession.follow(run, "/accounts");
        return run;
    }

    /** Gives the installed app a signing certificate, as a device's installed app has; the SMS Retriever hash is made from it. */
    public static void signApp() {
        android.content.pm.PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        android.content.pm.Signature[] signers = {new android.content.pm.Signature("30820122a003020102")};
        info.signatures = signers;
        info.signingInfo = org.robolectric.util.ReflectionHelpers.callConstructor(android.content.pm.SigningInfo.class);
        shadowOf(info.signingInfo).setSignatures(signers);
    }

    /** The text the server sent last to the customer's phone. */
    public static String lastText() {
        JsonArray outbox = StubServer.data("sca").getAsJsonArray("smsOutbox");
        return Core.str(outbox.get(outbox.size() - 1).getAsJsonObject(), "message");
    }

    /**
     * Hands the app the text the server sent last, as the SMS Retriever's SMS_RETRIEVED broadcast brings it to the
     * receiver the screen made for it (this host has no Play services, whose retriever would keep it registered).
     */
    public static AppRun deliverText(AppRun run) {
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, lastText());
        Intent text = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtras(extras);
        try {
            java.lang.reflect.Field field = ScaEnrolActivity.class.getDeclaredField("smsReceiver$delegate");
            field.setAccessible(true);
            ((android.content.BroadcastReceiver) ((kotlin.Lazy<?>) field.get(run.screen())).getValue())
                    .onReceive(run.screen(), text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return run.settle();
    }

    public static AppRun type(AppRun run, int fieldId, String text) {
        ((EditText) run.screen().findViewById(fieldId)).setText(text);
        return run.settle();
    }

    /**
     * Swipes the enrolment carousel to its last card, which holds Set up, and taps it. Here no frame is drawn, so a
     * pager's settling scroll never runs: each swipe goes past the card, and the pager stops it on the last.
     */
    public static AppRun setUp(AppRun run) {
        ViewPager pager = run.screen().findViewById(aib.ibank.android.R.id.pager);
        for (int n = 0; n < 5 && pager.getCurrentItem() < pager.getAdapter().getCount() - 1; n++) {
            int[] at = new int[2];
            pager.getLocationInWindow(at);
            long down = SystemClock.uptimeMillis();
            for (int i = 0; i <= 10; i++) {
                MotionEvent touch = MotionEvent.obtain(down, down + 20 * i, i == 0 ? MotionEvent.ACTION_DOWN : i == 10
                        ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, at[0] + pager.getWidth() * (0.9f - 0.12f * i), at[1] + pager.getHeight() * 0.9f, 0);
                pager.getRootView().dispatchTouchEvent(touch);
                touch.recycle();
            }
        }
        View card = ((CardAdapter) pager.getAdapter()).getCardView(pager.getCurrentItem());
        run.tap(card.findViewById(aib.ibank.android.R.id.set_up).findViewById(aib.ibank.android.R.id.button));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        return run.settle();
    }

    /** Taps the view as drawn (a SpinningButton2's inner button when it has one) and lets the app settle. */
    public static AppRun tap(AppRun run, int viewId) {
        View view = run.screen().findViewById(viewId);
        View inner = view.findViewById(aib.ibank.android.R.id.button);
        run.tap(inner != null ? inner : view);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        return run.settle();
    }
}
