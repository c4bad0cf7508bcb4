package aib.ibank.android.sca.password.ui;

import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.activities.ApplicationSettingActivity;
import aib.ibank.android.activities.SecurityAndAccess;
import aib.ibank.android.sca.enrol.ui.ScaEnrolment;
import aib.ibank.android.sca.password.ui.fragment.ScaPasswordEnterCodeFragment;
import aib.ibank.android.smscode.SmsCodeReceiverHandler;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.Crypto;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class OnlinePurchasePasswordTest {

    /** Security and access, "Password for online purchases", then the code sent to the number on file. */
    static AppRun sendCode() {
        ScaEnrolment.signApp();
        return sendCode(SecurityAndAccess.open(AppSession.MARY));
    }

    /** From Security and access, "Password for online purchases", then the code sent to the number on file. */
    private static AppRun sendCode(AppRun run) {
        ScaEnrolment.tap(run, R.id.password_for_online_purchases_setup);
        AppSession.follow(run, "/continue");
        return ScaEnrolment.tap(run, R.id.sendCode);
    }

    /** The SMS Retriever's SMS_RETRIEVED broadcast with the text that the server sent last. */
    static AppRun deliverText(AppRun run) {
        return deliverText(run, ScaEnrolment.lastText());
    }

    /**
     * Hands the code's screen the text, as the SMS Retriever's SMS_RETRIEVED broadcast brings it to the receiver
     * that the screen made for it (this host has no Play services, whose retriever would keep it registered).
     */
    static AppRun deliverText(AppRun run, String text) {
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, text);
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtras(extras);
        ScaPasswordEnterCodeFragment screen = (ScaPasswordEnterCodeFragment) ((FragmentActivity) run.screen())
                .getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
        try {
            Field field = SmsCodeReceiverHandler.class.getDeclaredField("smsReceiver$delegate");
            field.setAccessible(true);
            ((BroadcastReceiver) ((kotlin.Lazy<?>) field.get(screen.getSmsCodeHandler())).getValue()).onReceive(run.screen(), sms);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return run.settle();
    }

    private static boolean hasPassword(String password) {
        return Crypto.md5Hex(password).equals(StubServer.data("sca").getAsJsonObject("cardPasswords")
                .has(AppSession.MARY) ? StubServer.data("sca").getAsJsonObject("cardPasswords").get(AppSession.MARY).getAsString() : "");
    }

    /** With the texted code read, the code's Next, then the password's page (once the server confirmed the code) saves it. */
    private static AppRun save(AppRun run, String password) {
        ScaEnrolment.tap(run, R.id.next);
        for (int i = 0; i < 10 && !AppSession.lastJs(run).contains("mob.scaCardCreatePassword.init"); i++) {
            run.settle();
        }
        assertTrue(AppRun.describe(run.screen()), AppSession.lastJs(run).contains("mob.scaCardCreatePassword.init"));
        return AppSession.follow(run, "/save?password=" + password);
    }

    /**
     * The texted code, read by the app from the text, lets the customer set the password; set again from
     * Security and access, the new password replaces it (the reset's confirmation).
     */
    @Test
    public void setThePasswordWithTheTextedCode() {
        AppRun run = save(deliverText(sendCode()), "Shop-Safe-42");
        assertTrue(hasPassword("Shop-Safe-42"));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).matches("javascript:mob.scaCardPassword.init.*setUpConfirmation.*"));

        while (!(run.screen() instanceof ApplicationSettingActivity)) {
            run.screen().finish();
            run.settle();
        }
        save(deliverText(sendCode(run)), "Buy-Safe-57");
        assertTrue(hasPassword("Buy-Safe-57"));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).matches("javascript:mob.scaCardPassword.init.*resetConfirmation.*"));
    }
}
