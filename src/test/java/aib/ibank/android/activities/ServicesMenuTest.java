package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class ServicesMenuTest {

    /** Job 101: the drawer's Services opens the menu page; its links open their screens with the server's data. */
    @Test
    public void servicesMenu() {
        AppRun run = ServicesMenu.open(AppSession.MARY);
        assertEquals(SettingsActivity.class, run.screen().getClass());

        AppSession.follow(run, "/messages");
        assertEquals(MessageListActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run).contains("Save more with Online Saver"));

        run.screen().onBackPressed();
        AppSession.follow(run.settle(), "/contact");
        assertEquals(ContactUsActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("0818 555 010"));
    }
}
