package aib.ibank.android.fragments.onlinesaver;

/**
 * Describes the interface for handling pdfs.
 */
public interface PdfHandler
{
    /**
     * Receives the read document's name. Implementers ignore names they don't act on.
     */
    void onPdfRead(String readDocument);
}
