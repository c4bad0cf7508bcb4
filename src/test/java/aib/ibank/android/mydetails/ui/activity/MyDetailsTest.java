package aib.ibank.android.mydetails.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.activities.ServicesMenu;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class MyDetailsTest {

    /**
     * My details shows the server's details; a new email, saved, is the one that the server gives from
     * then on, and so is a second; an invalid one is refused with the screen's message.
     */
    @Test
    public void myDetails() {
        AppRun run = AppSession.follow(ServicesMenu.open(AppSession.MARY), "/mydetails");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"address2\":\"Ranelagh\""));

        ServicesMenu.navigate(run, "mydetails.init", "file:///updateEmail");
        assertEquals("javascript:mob.emailUpdate.init(\"mary.murphy@example.com\");", AppSession.lastJs(run));
        ServicesMenu.navigate(run, "emailUpdate", "file:///updateModel?data=mary.m@example.ie");
        assertEquals("mary.m@example.ie", Core.str(StubServer.core().customer(AppSession.MARY), "email"));
        ServicesMenu.navigate(run, "mydetails", "file:///updateEmail");
        assertEquals("javascript:mob.emailUpdate.init(\"mary.m@example.ie\");", AppSession.lastJs(run));
        ServicesMenu.navigate(run, "emailUpdate", "file:///updateModel?data=m.murphy@example.com");
        assertEquals("m.murphy@example.com", Core.str(StubServer.core().customer(AppSession.MARY), "email"));
        ServicesMenu.navigate(run, "mydetails", "file:///updateEmail");
        ServicesMenu.navigate(run, "emailUpdate", "file:///updateModel?data=mary.example.ie");
        // the server refuses an address without "@"; the screen gives its message to try again
        assertEquals(ErrorActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("Something went wrong. Please try again."));
        assertEquals("m.murphy@example.com", Core.str(StubServer.core().customer(AppSession.MARY), "email"));
    }
}
