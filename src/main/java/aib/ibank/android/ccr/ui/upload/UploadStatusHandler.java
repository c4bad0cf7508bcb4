/*
 * Sorts a document upload status into one of four callback methods, holding the callback only
 * weakly so that results arriving after clearCallback, or after the callback is collected, are
 * dropped.
 */
package aib.ibank.android.ccr.ui.upload;

import aib.ibank.android.base.mvvm.data.ErrorHandlingResultObserver;
import aib.ibank.android.ccr.data.model.CCRDocUploadStatus;
import aib.ibank.android.ccr.data.model.CCRStatusCMS;

import android.content.Context;

import java.lang.ref.WeakReference;

class UploadStatusHandler extends ErrorHandlingResultObserver<CCRDocUploadStatus> {
    private final WeakReference<Callback> callbackRef;

    /**
     * @param context of the activity
     */
    UploadStatusHandler(Context context, Callback callback) {
        super(context);
        // A weak reference lets the callback's owner be garbage collected while an upload is still
        // pending.
        callbackRef = new WeakReference<>(callback);
    }

    /**
     * After this, handleData returns early for every later result.
     */
    public void clearCallback() {
        callbackRef.clear();
    }

    @Override
    protected final void handleData(CCRDocUploadStatus uploadStatus) {
        if (callbackRef.get() == null) {
            return;
        }
        // Status is checked before errorCode, so a "Success" status wins even when an error code
        // is set; a null status or errorCode compares false and falls through, ending at
        // onUploadError.
        if ("Success".equalsIgnoreCase(uploadStatus.status)) {
            callbackRef.get().onUploadSuccess(uploadStatus.cmsAssets);
        } else if ("PPSN".equalsIgnoreCase(uploadStatus.errorCode)) {
            callbackRef.get().onPpsnError(uploadStatus.errorMessage);
        } else if ("Validation".equalsIgnoreCase(uploadStatus.errorCode)) {
            callbackRef.get().onValidationError(uploadStatus.errorMessage);
        } else {
            callbackRef.get().onUploadError(uploadStatus.errorMessage);
        }
    }

    interface Callback {
        void onUploadSuccess(CCRStatusCMS cmsAssets);

        void onPpsnError(String message);

        void onValidationError(String message);

        void onUploadError(String message);
    }
}
