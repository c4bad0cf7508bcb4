package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class ServicesMenuTest {

    /**
     * The drawer's Services opens the menu page, its badge counting the unread messages; its links open
     * their screens with the server's data.
     */
    @Test
    public void servicesMenu() {
        AppRun run = ServicesMenu.open(AppSession.MARY);
        assertEquals(SettingsActivity.class, run.screen().getClass());
        // the toolbar's badge: Mary's two unread messages
        TextView badge = run.screen().findViewById(R.id.badger);
        assertTrue(badge.isShown());
        assertEquals("2", badge.getText().toString());

        AppSession.follow(run, "/messages");
        assertEquals(MessageListActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run).contains("Save more with Online Saver"));

        run.screen().onBackPressed();
        AppSession.follow(run.settle(), "/contact");
        assertEquals(ContactUsActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("0818 555 010"));
    }
}
