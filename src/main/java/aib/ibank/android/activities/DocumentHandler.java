/*
 * Downloads a loan document and opens it as a PDF. viewDocument records the document list,
 * registers on TaskBus and starts FetchLoanDocumentTask. It then returns a ViewedDocument that
 * names the cache file, so the caller can delete it later. loanDocumentFetched receives the task's
 * event and unregisters straight away, so each registration handles one result. It decodes the
 * bytes, writes the file, exposes it through a FileProvider URI and posts events saying whether it
 * opened.
 */
package aib.ibank.android.activities;

import aib.ibank.android.R;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.Document;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.loans.FetchLoanDocumentTask;
import aib.ibank.android.views.PDFShower;

import android.content.Context;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;

import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class DocumentHandler {

    private ComponentActivity activity;
    private List<Document> documents;

    /**
     * The activity provides the context, resources and cache directory, and is the host for the
     * fetch task and the PDF viewer.
     */
    public DocumentHandler(ComponentActivity activity) {
        this.activity = activity;
    }

    /**
     * documents must be supplied here before any file path is built, because buildDocumentName
     * loops over the list.
     */
    public ViewedDocument viewDocument(List<Document> documents, String loanApplicationId, String documentId) {
        this.documents = documents;
        TaskBus.register(this);
        FetchLoanDocumentTask task = new FetchLoanDocumentTask(activity);
        task.execute(documentId, loanApplicationId);

        return new ViewedDocument(buildFilePath(documentId, loanApplicationId));
    }

    @Subscribe
    public void loanDocumentFetched(FetchLoanDocumentTask.LoanDocumentFetchedEvent e) {
        TaskBus.unregister(this);
        // Integer.valueOf(...).byteValue() keeps only the low 8 bits, so "255" and "-1" both
        // become -1, and "300" becomes 44. A non-numeric entry throws NumberFormatException, which
        // the IOException handler below does not catch.
        String[] responseDecode = e.result.data.content;
        byte[] allByteArray = new byte[responseDecode.length];

        // Each entry of the response holds one byte as a decimal string
        int i = 0;
        for (String s : responseDecode) {
            allByteArray[i++] = Integer.valueOf(s).byteValue();
        }

        try {
            File pdfCacheDir = new File(ApplicationValues.getCacheDirectoryPath());

            if (!pdfCacheDir.exists()) {
                // mkdir creates only the last directory level and does not report success here.
                pdfCacheDir.mkdir();
            }

            String pdfPath = buildFilePath(e.loanApplicationId, e.documentId);
            File pdfFile = new File(pdfPath);
            FileOutputStream pdfOutput = new FileOutputStream(pdfFile);
            // The stream is closed in finally, so it is released even if the write fails.
            try {
                pdfOutput.write(allByteArray);
            } finally {
                pdfOutput.close();
            }
            Context context = activity;
            String content_provider = activity.getResources().getString(R.string.content_provider);
            // The FileProvider authority comes from a string resource and must match the provider
            // the app declares, or getUriForFile throws.
            Uri contentUri = FileProvider.getUriForFile(context, content_provider, pdfFile);

            PDFShower pdfShower = new PDFShower(activity);

            // openPdf reports whether a viewer handled the URI. The result is turned into a
            // displayed or failed event.
            if (pdfShower.openPdf(contentUri)) {
                TaskBus.post(new PDFDisplayedEvent(e.loanApplicationId));
            } else {
                TaskBus.post(new PDFFailedEvent(e.loanApplicationId));
            }
        } catch (IOException exception) {
            ErrorActivity.launchErrorPage(activity, "Error", ErrorActivity.ErrorResponse.GO_BACK, "An error occurred fetching the document", "Error");
        }
        // This is posted after both a successful write and an IOException.
        TaskBus.post(new DocumentDownloaded(e.documentId, e.loanApplicationId));
    }

    /**
     * A null document is allowed, and nothing is done for it.
     */
    public static void deleteDocument(final ViewedDocument doc) {
        if (doc != null) {
            doc.deleteFile();
        }
    }

    public class ViewedDocument {
        private String filePath;

        public ViewedDocument(String filePath) {
            this.filePath = filePath;
        }

        /**
         * A file that was never written, or was already removed, is skipped.
         */
        public void deleteFile() {
            File pdfFile = new File(filePath);
            if (pdfFile.exists()) {
                pdfFile.delete();
            }
        }
    }

    public class PDFDisplayedEvent {
        public final String documentId;

        public PDFDisplayedEvent(String documentId) {
            this.documentId = documentId;
        }
    }

    public class PDFFailedEvent {
        public final String documentId;

        public PDFFailedEvent(String documentId) {
            this.documentId = documentId;
        }
    }

    public class DocumentDownloaded {
        public final String documentId;
        public final String applicationId;

        public DocumentDownloaded(String documentId, String applicationId) {
            this.documentId = documentId;
            this.applicationId = applicationId;
        }
    }

    /**
     * For example, displayName "Agreement" with application id "A1" gives
     * "<cacheDir>/documents/Agreement-A1.pdf".
     */
    private String buildFilePath(String documentId, String applicationId) {
        return String.format("%s/documents/%s.pdf", activity.getCacheDir(), buildDocumentName(documentId, applicationId));
    }

    private String buildDocumentName(String documentId, String applicationId) {
        String displayName = "loan document";

        // The whole list is scanned, so the last document with a matching id sets the name. If
        // none match, the default "loan document" is kept.
        for (Document document : documents) {
            if (document.documentId.equals(documentId)) {
                displayName = document.displayName;
            }
        }

        return String.format("%s-%s", displayName, applicationId);
    }
}
