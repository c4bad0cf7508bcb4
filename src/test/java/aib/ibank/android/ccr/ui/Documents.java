package aib.ibank.android.ccr.ui;

import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.testing.AppRun;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Test helper of the document uploads: the device's documents app and its provider, which hold one
 * PDF; the app's file picker is answered with a document, as the documents app returns the one that the customer chose.
 */
public final class Documents {

    public static final String AUTHORITY = "com.android.providers.downloads.documents";
    static final Uri PDF = Uri.parse("content://" + AUTHORITY + "/document/ppsn-letter.pdf");
    static final byte[] PDF_BYTES = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[]/Count 0>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII);

    private Documents() {
    }

    /** Installs the documents app (it takes GET_CONTENT and OPEN_DOCUMENT) and its provider, with the PDF. */
    static void install() {
        install(Provider.class);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(PDF, () -> new ByteArrayInputStream(PDF_BYTES));
    }

    /** Installs the documents app (it takes GET_CONTENT and OPEN_DOCUMENT) with the given provider of its documents. */
    public static void install(Class<? extends ContentProvider> provider) {
        String app = "com.android.documentsui";
        ComponentName picker = new ComponentName(app, app + ".PickerActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(picker);
        for (String action : new String[] {Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT}) {
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                filter.addDataType("*/*");
            } catch (IntentFilter.MalformedMimeTypeException e) {
                throw new IllegalStateException(e);
            }
            packages.addIntentFilterForActivity(picker, filter);
        }
        Robolectric.buildContentProvider(provider).create(AUTHORITY);
    }

    /**
     * Scrolls to the view that opens the file picker and taps it; the picker's intent, which the app started for a result, is
     * answered with the document, as the documents app does; the app settles.
     */
    public static AppRun pick(AppRun run, int viewId, Uri document) {
        Activity screen = run.screen();
        View button = screen.findViewById(viewId);
        button.requestRectangleOnScreen(new Rect(0, 0, button.getWidth(), button.getHeight()), true);
        AppRun.touch(button);
        // the tap's click runs from the main looper
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(document));
        return run.settle();
    }

    /** The documents app's provider: the type and the bytes of its documents. */
    public static final class Provider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return uri.getPath().endsWith(".pdf") ? "application/pdf" : null;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                File file = File.createTempFile("doc", ".pdf");
                Files.write(file.toPath(), PDF_BYTES);
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
