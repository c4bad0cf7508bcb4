package aib.ibank.android.ccr.ui.upload;

import aib.ibank.android.R;
import aib.ibank.android.ccr.data.media.CCRMediaHelper;
import aib.ibank.android.views.dialog.PermissionRequiredDialogFragment;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import icepick.State;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Drives a fragment's camera, image-picker and document-picker flows, checks the returned file and
 * reports the outcome through Callback. Every system call goes through fragment.getActivity(), so
 * methods must run only while the fragment is attached.
 */
public class MediaDelegate {
    /**
     * Checks lower-case the resolved mime type first, so entries must be lower case to match.
     * setSupportedImageMimeTypes replaces the contents.
     */
    private final Set<String> supportedImageMimeTypes = new HashSet<String>() {{
        add("image/tiff");
        add("image/tif");
        add("image/jpg");
        add("image/jpeg");
        add("image/png");
    }};
    /**
     * Request image code
     */
    private static final int REQUEST_CODE_IMAGE = 100;
    /**
     * Request document picker code
     */
    private static final int REQUEST_CODE_DOCUMENT = 102;
    /**
     * Result code handled as a completed pick.
     */
    private static final int RESULT_CANCELED = 3214;
    /**
     * Request image code
     */
    private static final int REQUEST_CODE_TAKE_IMAGE = 101;
    /**
     * Request code used on camera permission requests.
     */
    private static final int REQUEST_PERMISSION_CAMERA = 1000;
    /**
     * Kept across state save and restore so a camera result that arrives after the activity is
     * recreated still finds its output file.
     */
    @State
    protected Uri takePhotoImgUri;
    private final Fragment fragment;
    private final CCRMediaHelper mediaHelper;
    private String[] allowedMimeTypes;
    private Callback callback;
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes. The same value is passed to onFileTooLarge.
     */
    private int maxFileSize = 5 * 1024 * 1024;
    private DialogFragment permissionDialog;
    private boolean permissionRationalePending;
    /**
     * Defaults used by takePhotoWithSettings. takePhotoWithNameAndMimeType overwrites them, so
     * later calls reuse the last values given.
     */
    private String imageExtension = ".jpg";
    private String imageName = "ccr_camera_img";
    private String imageMimeType = "image/jpeg";

    /**
     * @param fragment    fragment applying delegate
     * @param callback    callback for file processing events
     * @param mediaHelper helper for media functions
     */
    public MediaDelegate(Fragment fragment, Callback callback, CCRMediaHelper mediaHelper) {
        this.fragment = fragment;
        this.callback = callback;
        this.mediaHelper = mediaHelper;
    }

    /**
     * Checks size of file is within the allowed limit.
     *
     * @param uri file Uri.
     * @return true if within limit.
     */
    private boolean isWithinSizeLimit(Uri uri) throws Exception {
        boolean fileSizeOk = false;
        // If openInputStream throws, the exception propagates and onActivityResult reports it as
        // onError.
        try (InputStream is = fragment.getActivity().getContentResolver().openInputStream(uri)) {
            if (is != null) {
                // Counts the stream's bytes, stopping once past the limit. A null stream
                // leaves the result false, which callers report as too large.
                long total = 0;
                byte[] buffer = new byte[8192];
                int read;
                while (total <= maxFileSize && (read = is.read(buffer)) != -1) {
                    total += read;
                }
                fileSizeOk = total <= maxFileSize;
            }
        }
        return fileSizeOk;
    }

    /**
     * Creates intent chooser
     *
     * @param intent the intent to launch
     * @return intent chooser
     */
    private Intent createChooser(Intent intent) {
        return Intent.createChooser(intent, null);
    }

    /**
     * Lists the activities that can handle the intent
     *
     * @param intent intent to check the availability for
     * @return matching activities
     */
    private List<ResolveInfo> queryActivities(Intent intent) {
        return fragment.getActivity().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    }

    /**
     * Gets the mime type of the uri.
     *
     * @param uri of document or content to retrieve mime type for.
     * @return mime type of the uri.
     */
    private String getMimeType(Uri uri) {
        String mimeType;
        // Content uris ask the provider for the type, and other schemes infer it from the uri's
        // extension. Either branch can yield null. isPdf and isSupportedImage then throw, which
        // onActivityResult catches and reports as onError.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver cr = fragment.getActivity().getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }

    /**
     * Checks whether permission is granted.
     *
     * @param permission permission to check
     * @return true if permission granted
     */
    private boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(fragment.getActivity(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checks whether this is pdf file.
     *
     * @param image uri of file to check
     * @return true if uri is pdf
     */
    private boolean isPdf(@NonNull Uri image) {
        String mimeType = getMimeType(image);
        return mimeType.equalsIgnoreCase("application/pdf");
    }

    /**
     * Checks if the image is of supported mime type.
     *
     * @param image to check.
     * @return true if image of supported mime type or false.
     */
    private boolean isSupportedImage(Uri image) {
        String mimeType = getMimeType(image);
        return supportedImageMimeTypes.contains(mimeType.toLowerCase());
    }

    /**
     * Launches the camera activity.
     */
    private void launchCamera(String name, String extension) {
        try {
            // The uri is stored before the camera starts so onActivityResult can hand it on. Any
            // failure creating the file or the uri ends in onError and the camera is not launched.
            takePhotoImgUri = FileProvider.getUriForFile(fragment.getActivity(),
                    fragment.getActivity().getString(R.string.content_provider),
                    mediaHelper.createTempFile(name, extension));
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, takePhotoImgUri);
            fragment.startActivityForResult(intent, REQUEST_CODE_TAKE_IMAGE);
        } catch (Exception ex) {
            callback.onError();
        }
    }

    /**
     * Opens document picker.
     */
    private void openDocumentPicker(String... mimeTypes) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        fragment.startActivityForResult(createChooser(intent), REQUEST_CODE_DOCUMENT);
    }

    /**
     * Checks if the system would not show a rationale for the permission.
     *
     * @param permission permission to check.
     * @return true if no rationale would be shown by the system.
     */
    private boolean shouldShowRationale(String permission) {
        // Negated: true means the system would not show a rationale. onRequestPermissionsResult
        // uses this to queue the app's own dialog.
        return !ActivityCompat.shouldShowRequestPermissionRationale(fragment.getActivity(), permission);
    }

    /**
     * Requests permission from user.
     *
     * @param requestCode code to track the request.
     * @param permission  android permission.
     */
    private void requestPermission(String permission, int requestCode) {
        fragment.requestPermissions(new String[]{permission}, requestCode);
    }

    /**
     * Checks if the camera is available.
     *
     * @return true if camera is available
     */
    public boolean isCameraAvailable() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        List<ResolveInfo> camera = queryActivities(cameraIntent);
        return !camera.isEmpty();
    }

    /**
     * Deletes the photo taken with camera.
     */
    public void deleteTakenPhoto() {
        if (takePhotoImgUri != null) {
            // The stored uri is cleared either way, so a second call does nothing.
            fragment.getActivity().getContentResolver().delete(takePhotoImgUri, null, null);
            takePhotoImgUri = null;
        }
    }

    /**
     * Checks if file chooser is available.
     *
     * @return true if file chooser is available
     */
    public boolean isFileChooserAvailable() {
        Intent fileChooser = new Intent(Intent.ACTION_GET_CONTENT);
        fileChooser.setType("file/*");
        List<ResolveInfo> activitiesList = queryActivities(fileChooser);
        return !activitiesList.isEmpty();
    }

    /**
     * Checks if image picker is available.
     *
     * @return true if image picker is available
     */
    public boolean isImagePickerAvailable() {
        Intent photoPicker = new Intent(Intent.ACTION_PICK);
        photoPicker.setType("image/*");
        List<ResolveInfo> activitiesList = queryActivities(photoPicker);
        return !activitiesList.isEmpty();
    }

    /**
     * Processes an activity result.
     *
     * @param requestCode code of the request.
     * @param resultCode  code of the result.
     * @param data        intent data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch reacts only to resultCode RESULT_CANCELED (3214). Any other result code for
        // these requests produces no callback at all.
        if (requestCode == REQUEST_CODE_TAKE_IMAGE && resultCode == RESULT_CANCELED) {
            if (takePhotoImgUri != null) {
                // The camera returns no data; the photo is at takePhotoImgUri and is reported with
                // the stored imageMimeType and takePhotoOption true.
                callback.onImageSelected(takePhotoImgUri, imageMimeType, true);
            } else {
                callback.onError();
            }
        }
        if (requestCode == REQUEST_CODE_IMAGE && resultCode == RESULT_CANCELED) {
            if (data != null && data.getData() != null) {
                try {
                    // Size is checked before type, so an oversized unsupported file reports
                    // onFileTooLarge.
                    if (isWithinSizeLimit(data.getData())) {
                        if (isSupportedImage(data.getData())) {
                            callback.onImageSelected(data.getData(), getMimeType(data.getData()), false);
                        } else {
                            callback.onUnsupportedFile();
                        }
                    } else {
                        callback.onFileTooLarge(maxFileSize);
                    }
                } catch (Exception ex) {
                    callback.onError();
                }
            } else {
                callback.onError();
            }
        }
        if (requestCode == REQUEST_CODE_DOCUMENT && resultCode == RESULT_CANCELED) {
            if (data != null && data.getData() != null) {
                try {
                    if (isWithinSizeLimit(data.getData())) {
                        // Images are checked before pdf. Only this document path accepts pdf; the
                        // image-picker path reports it as unsupported.
                        if (isSupportedImage(data.getData())) {
                            callback.onImageSelected(data.getData(), getMimeType(data.getData()), false);
                        } else if (isPdf(data.getData())) {
                            callback.onPdfSelected(data.getData(), true);
                        } else {
                            callback.onUnsupportedFile();
                        }
                    } else {
                        callback.onFileTooLarge(maxFileSize);
                    }
                } catch (Exception ex) {
                    callback.onError();
                }
            } else {
                callback.onError();
            }
        }
    }

    /**
     * Opens a document picker for supported images and pdf files.
     */
    public void openDocumentPickerWithPdf() {
        // Copies the current supported image types and appends pdf. The order follows HashSet
        // iteration.
        List<String> allowedMimeTypes = new ArrayList<String>(supportedImageMimeTypes) {{
            add("application/pdf");
        }};
        setAllowedMimeTypes(allowedMimeTypes.toArray(new String[allowedMimeTypes.size()]));
    }

    /**
     * Limit the picker to show only these file types.
     *
     * @param mimeTypes list of mime types to restrict the picker to.
     */
    public void setAllowedMimeTypes(String... mimeTypes) {
        // Setting the types also opens the picker immediately.
        this.allowedMimeTypes = mimeTypes;
        openDocumentPicker(mimeTypes);
    }

    /**
     * Opens a image picker
     */
    public void openImagePicker() {
        Intent photoPicker = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        photoPicker.setType("image/*");
        fragment.startActivityForResult(createChooser(photoPicker), REQUEST_CODE_IMAGE);
    }

    /**
     * Shows the pending rationale dialog. This will show the dialog only if the following 2 conditions are met;
     * If the permission to show is pending; If there is pending rationale dialog.
     */
    public void showPendingRationale() {
        // The pending flag is cleared even when no dialog is queued, so a rationale not shown on
        // this call is dropped.
        if (permissionDialog != null && permissionRationalePending) {
            // The cast requires the host activity to be an AppCompatActivity.
            FragmentManager fm = ((AppCompatActivity) fragment.getActivity()).getSupportFragmentManager();
            permissionDialog.show(fm, "permission_rationale_dlg");
            callback.onRationaleShown();

            // We are done with the rationale dialog for now.
            permissionDialog = null;
        }
        // We are done with pending rationale.
        permissionRationalePending = false;
    }

    /**
     * Request result for permissions.
     *
     * @param requestCode  code used for the request.
     * @param permissions  permissions requested.
     * @param grantResults result of permission grant request.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION_CAMERA) {
            // Reads the current grant state rather than grantResults.
            if (hasPermission(Manifest.permission.CAMERA)) {
                launchCamera(imageName, imageExtension);
            } else if (shouldShowRationale(Manifest.permission.CAMERA)) {
                // The dialog is only queued here; showPendingRationale displays it later. When the
                // system would still show its own rationale, nothing is queued.
                permissionDialog = PermissionRequiredDialogFragment.newInstance(
                        R.string.ccr_request_camera_permission,
                        -1);
                permissionRationalePending = true;
            }
        }
    }

    /**
     * Takes a photo with camera.
     */
    public void takePhotoWithSettings() {
        takePhotoWithNameAndMimeType(imageName, imageExtension, imageMimeType);
    }

    /**
     * Takes a photo with camera.
     */
    public void takePhotoWithNameAndMimeType(String imageName, String imageExtension, String imageMimeType) {
        // Stored before the permission check so that a later grant launches the camera with these
        // values and onActivityResult reports this mime type.
        this.imageName = imageName;
        this.imageExtension = imageExtension;
        this.imageMimeType = imageMimeType;
        if (hasPermission(Manifest.permission.CAMERA)) {
            launchCamera(this.imageName, this.imageExtension);
        } else {
            requestPermission(Manifest.permission.CAMERA, REQUEST_PERMISSION_CAMERA);
        }
    }

    /**
     * Callback for media selection events.
     */
    public interface Callback {
        void onImageSelected(Uri image, String mimeType, boolean takePhotoOption);

        void onError();

        void onFileTooLarge(int maxSize);

        void onUnsupportedFile();

        /**
         * Callback for when user selects PDF
         *
         * @param uri    location
         * @param isPdf  is pdf or not
         */
        void onPdfSelected(Uri uri, boolean isPdf);

        /**
         * Default no-op, so implementers override it only if they react to the rationale being
         * shown.
         */
        default void onRationaleShown() {

        }
    }

    /**
     * @param mimeTypes list of default mime types of images supported
     */
    public void setSupportedImageMimeTypes(Collection<String> mimeTypes) {
        // Replaces rather than merges, and affects both validation and the list that
        // openDocumentPickerWithPdf builds.
        supportedImageMimeTypes.clear();
        supportedImageMimeTypes.addAll(mimeTypes);
    }
}
