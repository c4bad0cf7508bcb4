package aib.ibank.android.filedownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.applyandopen.ApplyAndOpen;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.views.PDFShower;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The green loan's "data protection notice" link, its document being a PDF, has the download worker fetch it
 * from the server into the app's documents folder; with no PDF reader on the device the app says so.
 */
@RunWith(AppTestRunner.class)
public class DownloadAPdfTest {

    @Test
    public void dataProtectionNoticeIsDownloaded() throws Exception {
        AppRun run = ApplyAndOpen.choose(AppSession.MARY, "/borrow");
        ApplyAndOpen.follow(run, ApplyAndOpen.page(run.screen().getWindow().getDecorView(), "javascript:"), "/green-loan");
        inDefaultProcess();
        AppSession.follow(run, "/download");
        for (int i = 0; i < 20 && ShadowToast.getLatestToast() == null; i++) {
            run.settle();
        }

        assertTrue(StubServer.requests().toString(),
                StubServer.requests().toString().contains("GET /docs/data-protection-notice.pdf -> 200"));
        Path file = Path.of(PDFShower.buildPdfPath("Data Protection Notice"));
        String pdf = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF-1.4") && pdf.contains("Data protection notice"));
        assertEquals("You need a PDF reader to view documents", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The app runs in its default process, as on a device, whose application info names the process after the
     * package (Robolectric leaves it null, and WorkManager's in-process scheduler, having seen that at start,
     * then leaves all work to the system's job scheduler, which the host does not run).
     */
    static void inDefaultProcess() throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        // a device on a network that works, as the system reports it (the host's stand-in network is never validated)
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        for (Scheduler scheduler : WorkManagerImpl.getInstance(app).getSchedulers()) {
            if (scheduler instanceof GreedyScheduler) {
                Field checked = GreedyScheduler.class.getDeclaredField("mInDefaultProcess");
                checked.setAccessible(true);
                checked.set(scheduler, null);
            }
        }
    }
}
