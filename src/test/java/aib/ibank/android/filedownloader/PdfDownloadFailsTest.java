package aib.ibank.android.filedownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.views.PDFShower;

import android.webkit.WebView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The download worker's failure: the accounts page's payment-services terms live on the bank's public site, which this
 * device can't reach; the work fails, no file is left, and the page that was hidden for the download shows again.
 */
@RunWith(AppTestRunner.class)
public class PdfDownloadFailsTest {

    @Test
    public void unreachableDocumentFailsAndShowsThePageAgain() throws Exception {
        AppRun run = AppSession.login(AppSession.MARY);
        DownloadAPdfTest.inDefaultProcess();
        WebView page = AppSession.page(run);
        AppSession.follow(run, "/pspTermsAndConditions");
        List<WorkInfo> work = List.of();
        for (int i = 0; i < 20 && (work.isEmpty() || !work.get(0).getState().isFinished()); i++) {
            work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfosByTag(DownloadWorker.class.getName()).get();
            run.settle();
        }

        assertEquals(WorkInfo.State.FAILED, work.get(0).getState());
        assertFalse(new File(PDFShower.buildPdfPath("online-saver-terms-and-conditions.pdf")).exists());
        assertEquals(1f, page.getAlpha(), 0f);
    }
}
