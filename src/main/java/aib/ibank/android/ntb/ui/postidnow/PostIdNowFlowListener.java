/*
 * Callbacks a post-ID-now fragment uses to steer its host. PostIdNowActivity implements them, and
 * OtherTaxInformationFragment casts its context to this type in onAttach.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.fragments.onlinesaver.PdfHandler;

public interface PostIdNowFlowListener {
    void setHomeUpEnabled(boolean homeUpEnabled);

    void setToolbarVisible(boolean visible);

    void setPdfHandler(PdfHandler handler);

    void clearPdfHandler();

    void showLeaveConfirmation();

    void setExitConfirmRequired(boolean exitConfirmRequired);

    void showLoadingSpinner(boolean visible);

    void showInfoDialog(int dialogType);

    void showExitDialog();

    void resetInactivityTimer();

    void finishWithResult();

    void reloadData();
}
