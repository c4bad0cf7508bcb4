/*
 * Drives the contact-us page of a logged-in customer through one AppRun, which carries the current
 * screen from step to step. It first checks that the server's details reach the page's script,
 * then feeds the page three links and checks the dialog or screen that each one gives.
 */
package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;


@RunWith(AppTestRunner.class)
public class ContactUsTest {

    /**
     * Reads the message text of the most recently shown dialog, so it must run right after a step
     * that opens one.
     */
    private static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Contact us shows the server's phone numbers and addresses; a number asks before it calls, an
     * address before it writes, and the security concerns form opens in its own screen.
     */
    @Test
    public void contactUs() {
        AppRun run = AppSession.follow(ServicesMenu.open(AppSession.MARY), "/contact");
        assertTrue(AppSession.lastJs(run).contains("\"phone\":\"+353 1 555 0100\""));
        AppSession.follow(run, "/initialized");

        // The dialog shows the decoded "to" parameter, so "%40" arrives as "@".
        ServicesMenu.navigate(run, "contactUs", "file:///android_asset/html-views/mailto?name=Email%20us&to=help%40bank.example");
        assertEquals("help@bank.example", dialogText());
        // Closed so that only the next link's dialog is open when it is read.
        ShadowDialog.getLatestDialog().dismiss();
        // The "tel" value "0818%20555%20010" decodes its "%20"s to spaces, giving the "0818 555
        // 010" expected below.
        ServicesMenu.navigate(run, "contactUs", "file:///dial?tel=0818%20555%20010&name=Call%20us");
        assertEquals("0818 555 010", dialogText());
        ShadowDialog.getLatestDialog().dismiss();

        // A form link is not shown in a dialog: the app moves to a screen of its own.
        ServicesMenu.navigate(run, "contactUs", "file:///android_asset/html-views/form?to=http%3A%2F%2F127.0.0.1%3A8089%2Fhelp%2Fsecurity");
        assertEquals(WebSecurityConcernActivity.class, run.screen().getClass());
    }
}
