/*
 * Lets the user edit one stored quick payee, either a bill or a personal payee: rename it, change
 * or remove its photo, delete it, or save it. The payee arrives as a parcelable intent extra and
 * is kept across recreation both as an Icepick @State field and under EXTRA_PAYEE, while the
 * editing flag tracks unsaved changes so that leaving can ask for confirmation. Photos go from
 * picker or camera through background compression, then through an optional system crop, then into
 * the avatar via Picasso. Saving writes the payee to the DAO on an IO thread and then, when a name
 * changed, asks the presenter to edit it; the presenter answers through showCopPayeeStatus or
 * showPayeeResult. A name-check mismatch opens CopActivity, whose result may save again with the
 * suggested details.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.base.mvp.ActivityOrFragmentMvpLifecycleDelegate;
import aib.ibank.android.base.mvp.PresenterFactory;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.ConfirmationOfPayeeCMS;
import aib.ibank.android.models.transfers.confirmationofpayee.CopPayeeResponseData;
import aib.ibank.android.models.transfers.confirmationofpayee.CopResponseData;
import aib.ibank.android.models.transfers.payees.quick.QuickPayDebitFromAccount;
import aib.ibank.android.models.transfers.payees.quick.QuickPayee;
import aib.ibank.android.reactnative.RnFlow;
import aib.ibank.android.reactnative.RnInitialRoute;
import aib.ibank.android.reactnative.activity.RnActivity;
import aib.ibank.android.transfers.confirmationofpayee.ui.CopActivity;
import aib.ibank.android.transfers.payees.quick.db.QuickPayeeDao;
import aib.ibank.android.util.AnimUtil;
import aib.ibank.android.util.GenericParcelableBundler;
import aib.ibank.android.util.UiUtil;
import aib.ibank.android.views.dialog.PermissionRequiredDialogFragment;
import aib.ibank.android.views.utils.CustomAlertDialogFragment;
import aib.ibank.android.views.utils.GradientBorderDrawable;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.transition.Transition;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import icepick.Icepick;
import icepick.State;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own presenter factory, as the view the presenter reports to, as the content provider
 * and button listener for every CustomAlertDialogFragment it shows, as the listener for the photo
 * chooser layout, and as the listener for the shared-element enter transition; dialog and activity
 * results are routed by the request codes declared below.
 */
public class EditQuickPayeeActivity extends BaseActivity
        implements PresenterFactory<QuickPayeeListPresenter>,
        CustomAlertDialogFragment.AlertDialogCustomViewProvider,
        CustomAlertDialogFragment.AlertDialogCancelListener,
        CustomAlertDialogFragment.AlertDialogClickListener,
        ChoosePicDlgLayout.Listener,
        QuickPayeeListView,
        Transition.TransitionListener {

    /**
     * Used only by saveQuickPayeeToDb, which runs on an IO scheduler thread during savePayee.
     */
    @Inject
    protected QuickPayeeDao quickPayeeDao;

    /**
     * Type codes compared with quickPayee.type; onCreate throws for any value other than these
     * two, so the rest of the class assumes the type is one of them.
     */
    private static final int TYPE_BILL = 0;
    private static final int TYPE_PERSONAL = 1;

    /**
     * Request codes for the camera and storage permission requests and for the storage settings
     * dialog; onRequestPermissionsResult and onActivityResult branch on them.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1000;
    private static final int REQUEST_EXT_STORAGE_PERMISSION = 2000;
    private static final int REQUEST_EXT_STORAGE_SETTINGS = 2001;

    /**
     * Request codes for dialogs and started activities; REQUEST_PICK_PHOTO and REQUEST_PICK_NAME
     * also tag the photo chooser and native name dialogs in the dialog callbacks, and
     * REQUEST_PICK_NAME is passed again to the camera permission dialog.
     */
    private static final int REQUEST_PICK_PHOTO = 1001;
    private static final int REQUEST_CAMERA = 1002;
    private static final int REQUEST_PICK_PHOTO_FOR_PREVIEW_CROP = 1003;
    private static final int REQUEST_PICK_PHOTO_WITH_CROP = 1004;
    private static final int REQUEST_PICK_NAME = 1005;
    private static final int REQUEST_COP = 1006;
    /**
     * Same value as RESULT_PAYEE_NAME_UPDATED; the React Native rename result is recognised by its
     * result code in onActivityResult rather than by this request code.
     */
    private static final int REQUEST_PICK_NAME_RN = 2002;

    /**
     * RESULT_PAYEE_NAME_UPDATED is matched against the result code of any returning activity; the
     * other two are set as this screen's own result, refresh before every save and cancel when the
     * name-check popup is cancelled.
     */
    private static final int RESULT_PAYEE_NAME_UPDATED = 2002;
    private static final int RESULT_REFRESH_QUICK_PAYEE = 9999;
    private static final int RESULT_CANCEL_QUICK_PAYEE = 9998;

    /**
     * Result codes returned by CopActivity, checked only when the request code is REQUEST_COP.
     */
    private static final int RESULT_COP_CONFIRMED_DETAILS = 111;
    private static final int RESULT_COP_USE_SUGGESTED_DETAILS = 222;
    private static final int RESULT_COP_EDIT_DETAILS = 333;
    private static final int RESULT_COP_CANCELED = 444;

    /**
     * Key used both for the launch intent extra and for the payee written in onSaveInstanceState.
     */
    private static final String EXTRA_PAYEE = "EXTRA_PAYEE";

    /**
     * Optional launch extra; on first creation its value becomes the avatar's transition name and
     * the avatar stays hidden until the enter transition ends.
     */
    private static final String EXTRA_TRANSITION_NAME = "EXTRA_TRANSITION_NAME";

    /**
     * Initials avatar built in bindPayeeViews; shown when there is no photo and used as Picasso's
     * placeholder and error image.
     */
    private AvatarDrawable avatarDrawable;

    /**
     * Built on the same renderer as avatarDrawable, so loaded photos get the same border and
     * gradient treatment.
     */
    private AvatarImageDrawableTransform avatarTransform;

    /**
     * Loaded once in onCreate with black as the fallback colour; bindPayeeViews picks one array by
     * payee type.
     */
    private int[] billAvatarColors;

    private int[] personAvatarColors;

    /**
     * Created first in onCreate and forwarded every lifecycle step (restore, resume, pause, save,
     * destroy); getPresenter is reached through it.
     */
    private ActivityOrFragmentMvpLifecycleDelegate<QuickPayeeListPresenter, QuickPayeeListView> presenterDelegate;

    /**
     * True while there are unsaved changes; onBackPressed shows the save-or-discard dialog only
     * when it is set. Set by opening the name dialog and by photo actions, cleared by save
     * results, failed photo steps and some dialog outcomes.
     */
    @State
    protected boolean editing;
    /**
     * FileProvider URI the camera app writes into; kept in saved state so the REQUEST_CAMERA
     * result can still find the file after recreation.
     */
    @State
    protected Uri takePhotoImgUri;

    /**
     * Formatted name shown in the title text, avatar initials, toasts and the accessibility
     * announcement; it is not a stored payee field.
     */
    @State
    protected String displayName;

    /**
     * Set only when the native name dialog accepts a non-empty name and cleared on cancel,
     * negative click or empty input; a non-null value makes updatePayeeAfterSave send the new name
     * to the presenter.
     */
    @State
    protected String changedName;

    /**
     * Output URI handed to the crop activity; on a successful crop it becomes the payee's
     * imageUri.
     */
    @State
    protected Uri croppedImage;

    /**
     * Compressed source image given to the crop activity, deleted once the crop succeeds; unlike
     * the fields around it, it is not written to saved state.
     */
    protected Uri cropSourceUri;

    /**
     * Parcelled through GenericParcelableBundler; onCreate reads the copy stored under EXTRA_PAYEE
     * on recreation.
     */
    @State(GenericParcelableBundler.class)
    protected QuickPayee quickPayee;

    /**
     * Name length limits: bill and personal limits apply to the plain name dialog, the name-check
     * limit applies when isCopEnabledForPayee is true.
     */
    @BindInt(R.integer.max_bill_payee_name_length)
    protected int maxNameLenBill;

    @BindInt(R.integer.max_personal_payee_name_length)
    protected int maxNameLenPersonal;

    @BindInt(R.integer.cop_receiver_name_max_length)
    protected int maxNameLenCop;

    @BindView(R.id.avatar)
    protected ImageView avatar;

    @BindView(R.id.name)
    protected TextView nameTextView;

    @BindView(R.id.edit_name)
    protected View editNameBtn;

    @BindView(R.id.reference)
    protected TextView reference;

    @BindView(R.id.nsc)
    protected TextView nsc;

    @BindView(R.id.type)
    protected TextView type;

    @BindView(R.id.take_photo)
    protected TextView takePhotoBtn;

    @BindView(R.id.border)
    protected View border;

    /**
     * Avatar border thickness and inner colour feed the AvatarRenderer; the gradient angle is
     * shared by the avatar gradient and the outer border.
     */
    @BindDimen(R.dimen.payee_avatar_border_thickness)
    protected int payeeAvatarBorderThickness;

    @BindColor(R.color.payee_avatar_inner_border_color)
    protected int payeeAvatarInnerBorderColor;

    @BindInt(R.integer.payee_bg_gradient_angle)
    protected int payeeGradientAngle;

    @BindDimen(R.dimen.edit_payee_avatar_font_size)
    protected int avatarFontSize;

    /**
     * Radius, thickness and fill of the gradient border drawn behind the avatar frame.
     */
    @BindDimen(R.dimen.edit_payee_border_radius)
    protected int editPayeeBorderRadius;

    @BindDimen(R.dimen.edit_payee_border_thickness)
    protected int editPayeeBorderThickness;

    @BindColor(R.color.edit_payee_inner_color)
    protected int editPayeeInnerColor;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.progress)
    protected View progress;

    /**
     * Remembered so a progress overlay restored after recreation reappears at the same strength:
     * 0.6 while an image is compressing, 1 for save and delete.
     */
    @State
    protected float progressAlpha = 1f;

    /**
     * Previous imageUri captured when the photo is removed; cleared when the chooser opens again,
     * on a negative dialog click and when a delete is cancelled.
     */
    @State
    @Nullable
    protected String pendingRemove;

    /**
     * Exists only while the photo chooser dialog is built; onResume refreshes its buttons and the
     * dialog callbacks drop it.
     */
    private ChoosePicDlgLayout choosePicLayout;

    private QuickPayeeImageHelper imageHelper;

    /**
     * Computed in onResume from whether any activity resolves ACTION_PICK for images; controls the
     * choose-photo option and the photo button.
     */
    private boolean canPickImage;

    /**
     * Computed in onResume from whether any activity resolves ACTION_IMAGE_CAPTURE.
     */
    private boolean canTakePhoto;

    /**
     * Captured from the live progress view and snackbar in onSaveInstanceState; onCreate uses them
     * to show the overlay and photo error again.
     */
    @State
    protected boolean isProgressVisible;

    @State
    protected boolean isPhotoErrorShowing;

    /**
     * Current compression subscription; cancelled before a new photo action starts and in
     * onDestroy so a late result cannot overwrite a newer choice.
     */
    private Disposable imageDisposable;

    /**
     * Holds the DAO save subscriptions; disposed in onDestroy so a save finishing after the
     * activity is gone does not reach its callbacks.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * One indefinite photo error bar reused by showPhotoError; its shown state is saved across
     * recreation.
     */
    private Snackbar snackbar;

    /**
     * Set by each savePayee call; when true, a successful showQuickPayeeSaveResult keeps the
     * screen open instead of finishing.
     */
    private boolean copRequired = false;

    @Override
    public QuickPayeeListPresenter createPresenter() {
        // Supplies the presenter from the injection component; the delegate is built with this
        // activity as its factory.
        return InjectionProvider.getComponent().getQuickPayeeListPresenter();
    }

    /**
     * The list callback of the shared view interface; this screen shows a single payee, so it
     * ignores it.
     */
    @Override
    public void showPayees(List<QuickPayee> payeeList) {
        // no-op
    }

    @BindView(R.id.rl_edit_quick_payee_content)
    RelativeLayout rl_edit_quick_payee_content;

    /**
     * Made visible in onCreate when updating payees is enabled.
     */
    @BindView(R.id.update_payee_info_panel)
    View updatePayeeInfoPanel;

    /**
     * Made visible by showCopPayeeStatus when the name check reports a valid, fully matched payee.
     */
    @BindView(R.id.update_payee_full_match_panel)
    View updatePayeeFullMatchPanel;

    /**
     * Name and account type suggested by the name-check response, stored by goToCopPopUp and
     * applied when the user picks the suggested details.
     */
    private String suggestedAccountName = null;

    private String suggestedAccountType = null;

    /**
     * Set from the radio group in the name-check dialog or from the suggested type; passed to
     * presenter.editPayee and to CopActivity.
     */
    protected String accountType;

    /**
     * When non-null for a personal payee with the name check enabled, its tooltip replaces the
     * standard info text in the name dialog.
     */
    protected ConfirmationOfPayeeCMS copConfirmation = null;

    /**
     * Name input view built by createCustomView; onPositiveClick reads and validates its text.
     */
    private EditNameDialog editNameDialog;

    /**
     * Kept so onCopAccountTypeSelected can enable the Save button once an account type is chosen.
     */
    private CustomAlertDialogFragment nameDialogFragment = null;

    /**
     * The editing flag as it was before the native name dialog opened, restored if it is
     * cancelled.
     */
    @State
    protected boolean editingBeforeNameDialog;

    /**
     * Asks before deleting; the payee name travels in the arguments so the dialog can be rebuilt
     * after recreation, and both buttons call back into the host, which is cast to
     * EditQuickPayeeActivity.
     */
    public static final class DeleteConfirmDialogFragment extends AppCompatDialogFragment {

        @NonNull
        public static DialogFragment newInstance(@NonNull final String name) {
            final DeleteConfirmDialogFragment fragment = new DeleteConfirmDialogFragment();
            final Bundle args = new Bundle();
            args.putString("name", name);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(
                    getActivity(), R.style.AppAlertDialog));
            final Bundle args = getArguments();
            final String name = args.getString("name");
            builder.setTitle(getString(R.string.delete_payee_dlg_title, name)).setMessage(R.string.delete_payee_dlg_msg);
            final EditQuickPayeeActivity activity = (EditQuickPayeeActivity) getActivity();
            // Delete starts the removal through confirmDelete; cancel clears the edit state
            // through resetEditState.
            builder.setPositiveButton(R.string.dlg_payee_delete_btn, (dlg, which) -> onDeleteConfirmed(activity, dlg, which));
            builder.setNegativeButton(android.R.string.cancel, (dlg, which) -> onDeleteCancelled(activity, dlg, which));
            return builder.create();
        }

        private static void onDeleteConfirmed(@NonNull final EditQuickPayeeActivity activity,
                                              @NonNull final DialogInterface dialog,
                                              int which) {
            activity.confirmDelete();
        }

        private static void onDeleteCancelled(@NonNull final EditQuickPayeeActivity activity,
                                              @NonNull final DialogInterface dialog,
                                              int which) {
            activity.resetEditState();
        }
    }

    /**
     * Shown by onBackPressed while editing is true; Save runs the same save as the toolbar action,
     * Discard finishes without writing anything.
     */
    public static final class ExitWithoutSaveConfirmDialogFragment extends AppCompatDialogFragment {

        @NonNull
        public static DialogFragment newInstance() {
            final ExitWithoutSaveConfirmDialogFragment fragment = new ExitWithoutSaveConfirmDialogFragment();
            final Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }


        @Override
        public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(
                    getActivity(), R.style.AppAlertDialog));
            builder.setMessage(R.string.edit_payee_changes_not_saved_msg);
            final EditQuickPayeeActivity activity = (EditQuickPayeeActivity) getActivity();
            builder.setPositiveButton(R.string.dlg_button_save, (dlg, which) -> onSaveAndExitClicked(activity, dlg, which))
                    .setNegativeButton(R.string.edit_payee_discard_dlg_button, (dlg, which) -> onDiscardAndExitClicked(activity, dlg, which));
            return builder.create();
        }

        private static void onSaveAndExitClicked(@NonNull final EditQuickPayeeActivity activity,
                                                 @NonNull final DialogInterface dialog,
                                                 int which) {
            // Same arguments as the toolbar Save, so copRequired becomes true and a successful
            // name check leaves the screen open.
            activity.savePayee(true, false);
        }

        private static void onDiscardAndExitClicked(@NonNull final EditQuickPayeeActivity activity,
                                                    @NonNull final DialogInterface dialog,
                                                    int which) {
            activity.finish();
        }
    }

    /**
     * Opens one of two rename flows. With the React Native flag on and a non-bill payee, the name
     * and payee key go as a JSON string under "initialData" to the React Native screen, whose
     * answer arrives as RESULT_PAYEE_NAME_UPDATED. Otherwise the native dialog opens; its body
     * comes from createCustomView under REQUEST_PICK_NAME.
     */
    private void onEditNameClicked(@NonNull final View view) {
        getTrackingService().trackEvent(AnalyticsEvents.EDIT_PAYEE_EDIT_DETAILS);
        getTrackingService().trackScreen("PayAndTransfer.Payees.Editdetails");
        if (ApplicationValues.isRnEditPayeeEnabled() && quickPayee.type != TYPE_BILL) {
            Bundle initialData = new Bundle();
            try {
                JSONObject data = new JSONObject();
                data.put("payeeName", quickPayee.name);
                data.put("payeeId", quickPayee.payeeKey);
                initialData.putString("initialData", data.toString());
                Intent intent = RnActivity.createIntent(this, RnInitialRoute.EDIT_DETAILS, RnFlow.MANAGE_PAYEE_NAME_FLOW, null, initialData);
                startActivityForResult(intent, REQUEST_PICK_NAME_RN);
            } catch (JSONException e) {
                // If building the JSON fails, nothing is launched.
                e.getMessage();
            }
        } else {
            // Remembered because createCustomView sets editing to true; onNegativeClick puts this
            // value back when the dialog is cancelled.
            editingBeforeNameDialog = editing;
            // Save starts disabled when the name check applies, until an account type is picked;
            // preventing auto-dismiss lets onPositiveClick keep the dialog open to show the
            // empty-name error.
            nameDialogFragment = new CustomAlertDialogFragment.Builder().setThemeResId(R.style.AppAlertDialog)
                    .setNegativeButtonResId(android.R.string.cancel)
                    .setPositiveButtonResId(R.string.dlg_button_save)
                    .setEnablePositiveButton(!isCopEnabledForPayee())
                    .setPreventPositiveDismiss(true)
                    .setRequestCode(REQUEST_PICK_NAME)
                    .build();
            nameDialogFragment.show(getSupportFragmentManager(), "alert_edit_name");
        }
    }

    /**
     * Both hardware back and the toolbar close icon land here; with unsaved edits the user must
     * choose save or discard, otherwise the screen closes at once.
     */
    @Override
    public void onBackPressed() {
        if (editing) {
            final DialogFragment dlg = ExitWithoutSaveConfirmDialogFragment.newInstance();
            dlg.show(getSupportFragmentManager(), "alert_dialog_confirm_exit_without_save");
        } else {
            finish();
        }
    }

    /**
     * Builds the presenter delegate and restores its state before the base class is created, loads
     * the payee, checks it, then binds the views. Throws IllegalArgumentException when no payee is
     * supplied or its type is neither bill nor personal.
     */
    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        presenterDelegate = new ActivityOrFragmentMvpLifecycleDelegate<>(this, this);

        presenterDelegate.restoreState(savedInstanceState);

        super.onCreate(savedInstanceState);
        setScreenNames("PayAndTransfer.Payees");
        setTitle(R.string.title_edit_payee);
        setContentView(R.layout.activity_edit_quick_payee);

        ButterKnife.bind(this);

        imageHelper = new QuickPayeeImageHelper(this);

        // Load the colour arrays
        billAvatarColors = UiUtil.getColorArray(this, R.array.payee_list_avatar_bg_bill, Color.BLACK);
        personAvatarColors = UiUtil.getColorArray(this, R.array.payee_list_avatar_bg_person, Color.BLACK);

        setSupportActionBar(toolbar);
        UiUtil.setToolbarTitleStyle(toolbar, R.style.Toolbar_TitleTextAppearance);
        toolbar.setNavigationIcon(R.drawable.ic_clear_black_24px);
        toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        toolbar.setNavigationContentDescription(R.string.edit_payee_cancel_content_desc);

        // First launch reads the payee from the intent; a recreation reads it from the saved
        // bundle and replays the progress overlay and photo error flags captured in
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            final Intent intent = getIntent();
            quickPayee = (intent != null) ?
                    (QuickPayee) intent.getParcelableExtra(EXTRA_PAYEE) : null;
        } else {
            if (isProgressVisible) {
                // Instant, so the restored overlay appears without fading in again.
                showProgress(true, progressAlpha);
            }
            if (isPhotoErrorShowing) {
                showPhotoError();
            }
            quickPayee = savedInstanceState.getParcelable(EXTRA_PAYEE);
        }

        // this activity should not be launched without a payee to edit
        if (quickPayee == null) {
            throw new IllegalArgumentException("supply a quickPayee to edit");
        }
        if (quickPayee.type != TYPE_BILL && quickPayee.type != TYPE_PERSONAL) {
            throw new IllegalArgumentException("can only edit bills or personal payees");
        }

        // Must be set before bindPayeeViews, which uses it for the name text and the initials
        // avatar.
        displayName = QuickPayee.formatDisplayName(quickPayee.displayName);

        // Lets onTransitionEnd reveal an avatar that was hidden for the shared-element animation.
        getWindow().getSharedElementEnterTransition().addListener(this);

        editNameBtn.setOnClickListener(this::onEditNameClicked);

        final Intent intent = getIntent();
        String transitionName = null;
        if (intent != null && intent.hasExtra(EXTRA_TRANSITION_NAME)) {
            transitionName = getIntent().getStringExtra(EXTRA_TRANSITION_NAME);
        }

        ApplicationValues.isUpdatePayeeEnabled();
        // The transition name and hidden avatar apply only on first creation; after recreation
        // there is no enter animation to wait for.
        if (savedInstanceState == null && transitionName != null) {
            ViewCompat.setTransitionName(avatar, transitionName);
            bindPayeeViews(true);
        } else {
            bindPayeeViews(false);
        }
        // With updating enabled, a personal payee hides the edit button when the name check is
        // off; INVISIBLE keeps its layout space. With updating disabled, the button keeps the
        // visibility set in the layout.
        if (ApplicationValues.isUpdatePayeeEnabled()) {
            updatePayeeInfoPanel.setVisibility(View.VISIBLE);
            if (quickPayee.type == TYPE_PERSONAL && !ApplicationValues.isCopEnabled()) {
                editNameBtn.setVisibility(View.INVISIBLE);
            } else {
                editNameBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * True only when payee updating and the name check are both enabled and the payee is personal;
     * a bill payee always gets false, so it never sees the account-type dialog.
     */
    private boolean isCopEnabledForPayee() {
        if (ApplicationValues.isUpdatePayeeEnabled() && ApplicationValues.isCopEnabled() && quickPayee.type == TYPE_PERSONAL) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Draws the gradient border, builds the initials avatar and its photo transform from one
     * renderer, and fills the name, reference and type text. The photo itself waits for the first
     * pre-draw because Picasso resizes to the view's measured size.
     */
    private void bindPayeeViews(boolean sharedElementTransition) {
        int[] avatarColours = (quickPayee.type == TYPE_BILL) ? billAvatarColors : personAvatarColors;

        // Colours of the gradient border, falling back to black.
        final int[] borderColours = UiUtil.getColorArray(this, R.array.payee_boarder, Color.BLACK);

        // Configure the border of the avatar.
        final int edge = editPayeeBorderRadius;
        final int border = editPayeeBorderThickness;
        final int background = editPayeeInnerColor;

        final Drawable gradientBoarder = new GradientBorderDrawable(edge, border, background,
                borderColours, null, payeeGradientAngle);

        this.border.setBackground(gradientBoarder);

        // configure the default avatar drawable
        AvatarRenderer renderer = new AvatarRenderer(this,
                payeeAvatarBorderThickness, payeeAvatarBorderThickness, payeeAvatarInnerBorderColor);
        renderer.setGradient(avatarColours, null, payeeGradientAngle);
        avatarDrawable = new AvatarDrawable(renderer);
        avatarTransform = new AvatarImageDrawableTransform(renderer);

        avatarDrawable.setFontSize(avatarFontSize);
        avatarDrawable.setTypeface(ResourcesCompat.getFont(this, R.font.lato_regular_webfont));
        avatarDrawable.setGradient(avatarColours, null, payeeGradientAngle);
        // Removes itself first so it runs once; by then the avatar has a width and height for the
        // drawable's intrinsic size and for loadAvatar's resize.
        avatar.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                avatar.getViewTreeObserver().removeOnPreDrawListener(this);
                avatarDrawable.setIntrinsicSize(avatar.getWidth(), avatar.getHeight());
                if (!TextUtils.isEmpty(quickPayee.imageUri)) {
                    if (sharedElementTransition) {
                        // Kept invisible until onTransitionEnd, so the animated shared element is
                        // not drawn twice.
                        avatar.setAlpha(0f); // hide until transition ends
                    }
                    loadAvatar(Uri.parse(quickPayee.imageUri));
                } else {
                    avatarDrawable.setDisplayName(displayName);
                    avatar.setImageDrawable(avatarDrawable);
                }
                return true;
            }
        });

        // setup name, reference and type
        nameTextView.setText(getString(R.string.edit_payee_name, displayName));

        // Bill payees show their reference number; personal payees show the IBAN and get the photo
        // button.
        if (quickPayee.type == TYPE_BILL) {
            reference.setText(getString(R.string.edit_payee_bill_acct, quickPayee.referenceNumber));
            type.setText(R.string.edit_payee_type_bill);
        }

        if (quickPayee.type == TYPE_PERSONAL) {
            VectorDrawableCompat photoIcon = VectorDrawableCompat.create(
                    getResources(), R.drawable.ic_photo_camera_black_24px, getTheme());
            DrawableCompat.setTint(photoIcon, ContextCompat.getColor(
                    this, R.color.text_color_purple_or_white));
            takePhotoBtn.setCompoundDrawablesWithIntrinsicBounds(photoIcon, null, null, null);
            // Left invisible here; updatePhotoButtons in onResume shows it once the available
            // photo apps are known.
            takePhotoBtn.setVisibility(View.INVISIBLE);
            takePhotoBtn.setOnClickListener(this::onAddPhotoClicked);
            reference.setText(getString(R.string.payee_list_item_iban, quickPayee.iban));
            type.setText(R.string.edit_payee_type_person);
        }
    }

    private void onNavigationClicked(@NonNull final View view) {
        onBackPressed();
    }

    private void onAddPhotoClicked(@NonNull final View view) {
        showChoosePhotoDialog();
    }

    /**
     * Opens the photo chooser; any photo error bar is dismissed first and a previous removal
     * record is cleared. The dialog body comes from createCustomView under REQUEST_PICK_PHOTO.
     */
    private void showChoosePhotoDialog() {
        dismissPhotoError();
        pendingRemove = null;
        getTrackingService().trackEvent(AnalyticsEvents.EDIT_PAYEE_CHANGE_PHOTO);
        getTrackingService().trackScreen("PayAndTransfer.Payees.Addphoto");
        new CustomAlertDialogFragment.Builder().setThemeResId(R.style.AppAlertDialog)
                .setTitle(getString(R.string.edit_payee_change_photo))
                .setNegativeButtonResId(android.R.string.cancel)
                .setRequestCode(REQUEST_PICK_PHOTO)
                .build()
                .show(getSupportFragmentManager(), "alert_choose_photo");
    }

    private void dismissPhotoError() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }
    }

    /**
     * Used when a delete is cancelled; it clears unsaved-change tracking along with the pending
     * removal.
     */
    private void resetEditState() {
        editing = false;
        pendingRemove = null;
    }

    /**
     * Shows the progress overlay and hands the payee to the presenter; in this class, the delete
     * outcome is handled by showBillResult.
     */
    private void confirmDelete() {
        showProgress(false, 1f);
        presenterDelegate.getPresenter().selectPayee(quickPayee);

    }

    /**
     * Records whether the name check applies, marks the result as refresh before the outcome is
     * known, writes the payee to the DAO on an IO thread, then continues on the main thread. A DAO
     * failure only shows the not-saved toast and leaves the screen open.
     */
    private void savePayee(boolean isCopEnabled, boolean showConfirmationPopup) {
        this.copRequired = isCopEnabled;
        setResult(RESULT_REFRESH_QUICK_PAYEE);
        disposables.add(Completable.fromAction(this::saveQuickPayeeToDb)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> updatePayeeAfterSave(showConfirmationPopup, isCopEnabled), this::onSaveError));
    }

    private void onSaveError(@SuppressWarnings("unused") final Throwable error) {
        showSaveResult(false);
    }

    /**
     * Chooses the follow-up after the local write. Example: renaming to "Ann" with no suggestion
     * stores "Ann" as the name and calls editPayee with it, then waits for the presenter callback
     * behind the progress overlay. After "use suggested details" with the name check on, the
     * suggested name is sent instead. With no name change at all, the local write is the whole
     * save and showSaveResult(true) closes the screen.
     */
    private void updatePayeeAfterSave(boolean showConfirmationPopup, boolean isCopEnabled) {
        if (changedName != null || suggestedAccountName != null) {
            if (ApplicationValues.isCopEnabled() && showConfirmationPopup && suggestedAccountName != null) {
                presenterDelegate.getPresenter().editPayee(quickPayee, suggestedAccountName, accountType, isCopEnabled);
            } else if (changedName != null) {
                quickPayee.name = changedName;
                presenterDelegate.getPresenter().editPayee(quickPayee, changedName, accountType, isCopEnabled);
            } else {
                showSaveResult(true);
                return;
            }
            showProgress(false, 1f);

        } else {
            showSaveResult(true);
        }
    }

    private void saveQuickPayeeToDb() {
        quickPayeeDao.update(quickPayee);
    }

    /**
     * Shows the outcome of a save and closes the screen on success.
     */
    private void showSaveResult(boolean success) {
        editing = false;
        if (success) {
            Toast.makeText(this, getString(R.string.edit_payee_saved, displayName),
                    Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, R.string.edit_payee_not_saved_err,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as showSaveResult but toasts the stored name and finishes only when copRequired is
     * false, so a save started from the toolbar stays open to show the name-check outcome.
     */
    private void showQuickPayeeSaveResult(boolean success) {
        editing = false;
        if (success) {
            Toast.makeText(this, getString(R.string.edit_payee_saved, quickPayee.name),
                    Toast.LENGTH_SHORT).show();
            if (!copRequired) {
                finish();
            }
        } else {
            Toast.makeText(this, R.string.edit_payee_not_saved_err,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back or outside-touch on a dialog. For the name dialog this drops the typed name and the
     * dialog references but does not restore the editing flag that createCustomView set.
     */
    @Override
    public void onDialogCancel(@NonNull final DialogInterface dialogInterface, int requestCode) {
        getTrackingService().trackScreen("PayAndTransfer.Payees");
        if (requestCode == REQUEST_PICK_NAME) {
            changedName = null;
            editNameDialog = null;
            nameDialogFragment = null;
        }
        if (requestCode == REQUEST_PICK_PHOTO) {
            choosePicLayout = null;
        }
    }

    /**
     * Cancel button. For the name dialog, editing goes back to its value from before the dialog
     * opened and the typed name is dropped.
     */
    @Override
    public void onNegativeClick(@NonNull final DialogInterface dialogInterface, int requestCode) {
        pendingRemove = null;
        if (requestCode == REQUEST_PICK_NAME) {
            editing = editingBeforeNameDialog;
            getTrackingService().trackEvent(AnalyticsEvents.EDIT_PAYEE_NAME_CANCEL);
            getTrackingService().trackScreen("PayAndTransfer.Payees");
            editNameDialog = null;
            nameDialogFragment = null;
            changedName = null;
        }
        if (requestCode == REQUEST_PICK_PHOTO) {
            choosePicLayout = null;
        }
    }

    /**
     * Save in the name dialog. A non-empty name updates the payee name and display name, dismisses
     * the dialog by hand because auto-dismiss is off, and refreshes the initials when there is no
     * photo. Nothing is written until the screen is saved. An empty name shows an error and keeps
     * the dialog open.
     */
    @Override
    public void onPositiveClick(@NonNull final DialogInterface dialogInterface, int requestCode) {
        if (requestCode == REQUEST_PICK_NAME) {
            getTrackingService().trackEvent(AnalyticsEvents.EDIT_PAYEE_NAME_SAVE);
            getTrackingService().trackScreen("PayAndTransfer.Payees");
            if (!TextUtils.isEmpty(editNameDialog.getName())) {
                quickPayee.name = editNameDialog.getName();
                displayName = QuickPayee.formatDisplayName(editNameDialog.getName());
                dialogInterface.dismiss();
                if (quickPayee.type == TYPE_PERSONAL) {
                    // Personal display names append the last three IBAN characters: name "Ann"
                    // with an IBAN ending "5678" gives "Ann-678". This needs an IBAN of at least
                    // three characters.
                    quickPayee.displayName = quickPayee.name + "-" + quickPayee.iban.substring(quickPayee.iban.length() - 3, quickPayee.iban.length());
                } else {
                    quickPayee.displayName = quickPayee.name;
                }
                nameTextView.setText(getString(R.string.edit_payee_name, displayName));
                if (TextUtils.isEmpty(quickPayee.imageUri)) {
                    avatarDrawable.setDisplayName(quickPayee.displayName);
                    avatar.setImageDrawable(avatarDrawable);

                }
                changedName = editNameDialog.getName();

            } else {
                editNameDialog.setError(R.string.edit_payee_empty_name);
                changedName = null;
            }

        }
    }

    /**
     * Builds dialog bodies by request code: the photo chooser shows only the options that onResume
     * found available and offers remove only when a photo exists. The name dialog sets editing,
     * picks the name-check layout and limit when isCopEnabledForPayee is true, and prefills the
     * current name. Returns null for any other code.
     */
    @Override
    public View createCustomView(int requestCode) {
        if (requestCode == REQUEST_PICK_PHOTO) {
            choosePicLayout = new ChoosePicDlgLayout(this);
            choosePicLayout.setListener(this);
            choosePicLayout.setRemoveVisible(!TextUtils.isEmpty(quickPayee.imageUri));
            choosePicLayout.setChoosePhotoVisible(canPickImage);
            choosePicLayout.setTakePhotoVisible(canTakePhoto);
            return choosePicLayout;
        } else if (requestCode == REQUEST_PICK_NAME) {
            editing = true;
            final int nameLengthLimitForDialog;
            if (isCopEnabledForPayee()) {
                nameLengthLimitForDialog = maxNameLenCop;
                EditNameDlgLayoutCOP editNameDlgLayoutCOP = new EditNameDlgLayoutCOP(this);
                editNameDlgLayoutCOP.setOnRadioGroupClickedListener(() -> onCopAccountTypeSelected(editNameDlgLayoutCOP));
                editNameDialog = editNameDlgLayoutCOP;
            } else {
                nameLengthLimitForDialog = (quickPayee.type == TYPE_BILL) ?
                        maxNameLenBill : maxNameLenPersonal;
                editNameDialog = new EditNameDlgLayout(this);
            }
            String prefillName;
            String allowedChars;
            if (quickPayee.type == TYPE_PERSONAL) {
                // Personal payees prefill the stored name and fall back to the display name when
                // it is empty; bills always use the display name.
                prefillName = !TextUtils.isEmpty(quickPayee.name) ? quickPayee.name : displayName;
                allowedChars = isCopEnabledForPayee() ? getString(R.string.name_allowed_characters) :
                        getString(R.string.edit_payee_name_allowed_chars_person);
            } else {
                prefillName = displayName;
                allowedChars = getString(R.string.edit_payee_name_allowed_chars_bills);
            }
            editNameDialog.prefillName(prefillName,
                    nameLengthLimitForDialog, allowedChars);
            // The name-check tooltip is used only when it has been loaded; otherwise the info text
            // states the payee kind and the length limit in use.
            if (copConfirmation != null && quickPayee.type == TYPE_PERSONAL && isCopEnabledForPayee()) {
                editNameDialog.setInfoText(copConfirmation.copNameFieldTooltip);

            } else {
                editNameDialog.setInfoText(getString(R.string.edit_payee_edit_name_info,
                        getString(quickPayee.type == TYPE_BILL ? R.string.edit_payee_bill : R.string.edit_payee_person),
                        nameLengthLimitForDialog));
            }
            return editNameDialog;
        }
        return null;
    }

    /**
     * Any radio choice enables Save; an empty account type leaves the previous accountType in
     * place.
     */
    private void onCopAccountTypeSelected(final EditNameDlgLayoutCOP editNameDlgLayoutCOP) {
        if (nameDialogFragment != null) {
            nameDialogFragment.setPositiveButtonEnabled(true);
            String found = editNameDlgLayoutCOP.accountType;
            if (!"".equals(found)) {
                accountType = found;
            }
        }
    }

    /**
     * Stops any running compression and closes the chooser, then opens the picker or first asks
     * for storage permission; onRequestPermissionsResult continues the flow.
     */
    @Override
    public void onChoosePhotoClicked(View view) {
        getTrackingService().trackEvent(AnalyticsEvents.EDIT_PAYEE_CHOOSE_PHOTO);
        cancelImageLoad();
        dismissChoosePhotoDialog();
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            launchImagePicker();
        } else {
            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, REQUEST_EXT_STORAGE_PERMISSION);
        }
    }

    /**
     * With camera permission, the chooser is closed by launchCamera; without it, the chooser
     * closes here before the request.
     */
    @Override
    public void onTakePhotoClicked(View view) {
        getTrackingService().trackEvent(AnalyticsEvents.EDIT_PAYEE_TAKE_PHOTO);
        cancelImageLoad();
        if (hasPermission(Manifest.permission.CAMERA)) {
            launchCamera();
        } else {
            dismissChoosePhotoDialog();
            requestPermission(Manifest.permission.CAMERA, REQUEST_CAMERA_PERMISSION);
        }
    }

    /**
     * Removal only changes the in-memory payee and shows the initials avatar; the stored image
     * file is not touched here, and the change is saved by the next save.
     */
    @Override
    public void onRemovePhotoClicked(View view) {
        getTrackingService().trackEvent(AnalyticsEvents.EDIT_PAYEE_REMOVE_PHOTO);
        getTrackingService().trackScreen("PayAndTransfer.Payees.Addphoto");
        cancelImageLoad();
        editing = true;
        pendingRemove = quickPayee.imageUri;
        quickPayee.imageUri = null;
        // Load the default avatar.
        avatarDrawable.setDisplayName(displayName);
        avatar.setImageDrawable(avatarDrawable);
        dismissChoosePhotoDialog();
    }

    @SuppressLint("IntentReset")
    private void launchImagePicker() {
        editing = true;
        Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickPhoto.setType("image/*");
        startActivityForResult(pickPhoto, REQUEST_PICK_PHOTO_FOR_PREVIEW_CROP);
    }

    /**
     * Creates a temporary file through the image helper, exposes it with the FileProvider
     * authority named by the content_provider string, and asks the camera to write there. Any
     * failure resets editing and shows the photo error. The chooser is closed in both cases.
     */
    private void launchCamera() {
        try {
            editing = true;
            takePhotoImgUri = FileProvider.getUriForFile(this, getString(R.string.content_provider),
                    imageHelper.createTempImageFile());
            Intent takePhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePhoto.putExtra(MediaStore.EXTRA_OUTPUT, takePhotoImgUri);
            startActivityForResult(takePhoto, REQUEST_CAMERA);
        } catch (Exception imageException) {
            editing = false;
            showPhotoError();
        }
        dismissChoosePhotoDialog();
    }

    private void dismissChoosePhotoDialog() {
        final FragmentManager fm = getSupportFragmentManager();
        final Fragment dlg = fm.findFragmentByTag("alert_choose_photo");
        if (dlg != null) {
            ((DialogFragment) dlg).dismiss();
        }
    }

    /**
     * Starts the system crop action with the first activity that handles it, for a square output
     * as wide as the screen: a 1080-pixel-wide display asks for 1080 by 1080. Write and read
     * access to the output URI is granted to that package. Returns false when no activity matches
     * or anything throws, so onImagePicked uses the uncropped image instead.
     */
    private boolean startCropIntent(Uri imageUri) {
        try {
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setType("image/*");
            List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            if (list.size() == 0) {
                return false;
            }
            ResolveInfo resInfo = list.get(0);
            // Recorded so the REQUEST_PICK_PHOTO_WITH_CROP result can delete the compressed source
            // once the crop exists.
            cropSourceUri = imageUri;
            croppedImage = FileProvider.getUriForFile(this, getString(R.string.content_provider),
                    imageHelper.createTempImageFile());
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            intent.setData(imageUri);
            intent.putExtra("outputX", dm.widthPixels);
            intent.putExtra("outputY", dm.widthPixels);
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("crop", true);
            intent.putExtra("noFaceDetection", false);
            // An explicit copy aimed at the resolved activity, so the URI grants go to that one
            // package.
            Intent correctIntent = new Intent(intent);
            correctIntent.setComponent(new ComponentName(resInfo.activityInfo.packageName,
                    resInfo.activityInfo.name));
            correctIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
            grantUriPermission(resInfo.activityInfo.packageName, croppedImage,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                            Intent.FLAG_GRANT_READ_URI_PERMISSION);
            correctIntent.putExtra(MediaStore.EXTRA_OUTPUT, croppedImage);
            startActivityForResult(correctIntent, REQUEST_PICK_PHOTO_WITH_CROP);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Independent checks by request code, plus one by result code. Camera and picker results go to
     * compression; a cancelled or empty result clears editing, and an empty one also shows the
     * photo error. A finished crop becomes the payee image, and the overlay left from compression
     * is hidden for any crop outcome.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                if (takePhotoImgUri == null) {
                    editing = false;
                    showPhotoError();
                } else {
                    processPickedImage(takePhotoImgUri);
                }
            } else {
                editing = false;
            }
        }
        if (requestCode == REQUEST_PICK_PHOTO_FOR_PREVIEW_CROP) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    editing = false;
                    showPhotoError();
                } else {
                    processPickedImage(data.getData());
                }
            } else {
                editing = false;
            }
        }
        if (requestCode == REQUEST_PICK_PHOTO_WITH_CROP) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    editing = false;
                    showPhotoError();
                } else {
                    quickPayee.imageUri = croppedImage.toString();
                    loadAvatar(croppedImage);
                    String path = cropSourceUri.getPath();
                    imageHelper.deleteImage(new File(path).getAbsolutePath());
                    cropSourceUri = null;
                }
            } else {
                editing = false;
            }
            hideProgressAnimated();
        }
        // Return from the settings screen opened by the camera permission dialog; a toast confirms
        // when camera access has now been granted.
        if (requestCode == REQUEST_PICK_NAME) {
            if (hasPermission(Manifest.permission.CAMERA)) {
                Toast.makeText(EditQuickPayeeActivity.this,
                        R.string.edit_payee_camera_enabled,
                        Toast.LENGTH_SHORT).show();
            }
        }
        // Return from the settings screen opened by the storage permission dialog; a toast
        // confirms when storage access has now been granted.
        if (requestCode == REQUEST_EXT_STORAGE_SETTINGS) {
            if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Toast.makeText(EditQuickPayeeActivity.this,
                        R.string.edit_payee_external_storage_enabled,
                        Toast.LENGTH_SHORT).show();
            }
        }
        // Reached for any request whose result code is RESULT_PAYEE_NAME_UPDATED. The name from
        // the React Native screen is applied and shown, and an empty name gives the not-saved
        // toast. The editing flag is not changed here.
        if (resultCode == RESULT_PAYEE_NAME_UPDATED) {
            String updatedName = data.getStringExtra("UPDATED_PAYEE_NAME");
            if (!updatedName.isEmpty()) {
                quickPayee.name = updatedName;
                nameTextView.setText(getString(R.string.edit_payee_name, updatedName));
                Toast.makeText(EditQuickPayeeActivity.this,
                        getString(R.string.edit_payee_saved, updatedName),
                        Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(EditQuickPayeeActivity.this, R.string.edit_payee_not_saved_err,
                        Toast.LENGTH_SHORT).show();
            }
        }
        // COP pop-up result
        if (requestCode == REQUEST_COP) {
            if (resultCode == RESULT_COP_CONFIRMED_DETAILS) {
                getTrackingService().trackEvent(AnalyticsEvents.EDIT_PAYEE_COP_CONTINUE);
                editing = false;
                savePayee(false, false);
            } else if (resultCode == RESULT_COP_USE_SUGGESTED_DETAILS) {
                getTrackingService().trackEvent(AnalyticsEvents.EDIT_PAYEE_COP_CONTINUE);
                if (suggestedAccountName != null) {
                    quickPayee.name = suggestedAccountName;
                    // Update payee name in edit payee screen
                    quickPayee.displayName = quickPayee.name + "-" + quickPayee.accountNumber.substring(quickPayee.accountNumber.length() - 3, quickPayee.accountNumber.length());
                }
                if (suggestedAccountType != null) {
                    accountType = suggestedAccountType;
                }
                editing = false;
                savePayee(false, true);

            } else if (resultCode == RESULT_COP_EDIT_DETAILS) {
                editing = true;
            } else if (resultCode == RESULT_COP_CANCELED) {
                editing = false;
                setResult(RESULT_CANCEL_QUICK_PAYEE);
                finish();
            }
        }
    }

    private void requestPermission(String permission, int requestCode) {
        ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
    }

    /**
     * Checks the real permission state rather than grantResults. On grant, the original action
     * continues. On denial, a dialog leading to settings is shown when
     * shouldShowPermissionRationale returns true.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (hasPermission(Manifest.permission.CAMERA)) {
                getTrackingService().trackEvent(AnalyticsEvents.PHOTO_PERMISSION_GRANTED);
                getTrackingService().trackScreen("PayAndTransfer.Payees.Addphoto");
                launchCamera();
            } else {
                getTrackingService().trackEvent(AnalyticsEvents.PHOTO_PERMISSION_DENIED);
                getTrackingService().trackScreen("PayAndTransfer.Payees.Addphoto");
                if (shouldShowPermissionRationale(Manifest.permission.CAMERA)) {
                    PermissionRequiredDialogFragment
                            .newInstance(R.string.edit_payee_request_camera_permission, REQUEST_PICK_NAME)
                            .show(getSupportFragmentManager(), "alert_dialog_request_camera_permission");
                }
            }
        }
        if (requestCode == REQUEST_EXT_STORAGE_PERMISSION) {
            if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                getTrackingService().trackEvent(AnalyticsEvents.PHOTO_PERMISSION_GRANTED);
                getTrackingService().trackScreen("PayAndTransfer.Payees.Addphoto");
                launchImagePicker();
            } else {
                getTrackingService().trackEvent(AnalyticsEvents.PHOTO_PERMISSION_DENIED);
                getTrackingService().trackScreen("PayAndTransfer.Payees.Addphoto");
                if (shouldShowPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    PermissionRequiredDialogFragment
                            .newInstance(R.string.edit_payee_request_external_storage_permission, REQUEST_EXT_STORAGE_SETTINGS)
                            .show(getSupportFragmentManager(), "alert_dialog_request_photo_permission");
                }
            }
        }
    }

    /**
     * Returns the inverse of the system answer: true when the system says no rationale needs to be
     * shown.
     */
    private boolean shouldShowPermissionRationale(String permission) {
        return !ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
    }

    private boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A null URI is ignored without touching the overlay. Otherwise a dimmed overlay appears while
     * the image is compressed on a computation thread, and the result is delivered to
     * onImagePicked or onImageError on the main thread.
     */
    private void processPickedImage(Uri imageUri) {
        if (imageUri != null) {
            // Compress the image in the background.
            showProgress(false, 0.6f);
            imageDisposable = imageHelper.compressImageSingle(imageUri)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onImagePicked, this::onImageError);
        }
    }

    private void cancelImageLoad() {
        if (imageDisposable != null && !imageDisposable.isDisposed()) {
            imageDisposable.dispose();
        }
    }

    /**
     * Reuses a bar that is already shown by changing its text; otherwise shows a new indefinite
     * bar anchored to the toolbar, with an OK action that dismisses it.
     */
    private void showPhotoError() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.setText(R.string.edit_payee_change_photo_err);
        } else {
            snackbar = Snackbar.make(toolbar, R.string.edit_payee_change_photo_err,
                    Snackbar.LENGTH_INDEFINITE)
                    .setAction(android.R.string.ok, this::onSnackbarActionClicked)
                    .setActionTextColor(ContextCompat.getColor(this, R.color.default_snackbar_action_txt_color));
            snackbar.show();
        }
    }

    private void onSnackbarActionClicked(View view) {
        snackbar.dismiss();
    }

    /**
     * If a crop activity starts, the overlay stays up until the crop result arrives; otherwise the
     * compressed image becomes the payee photo at once.
     */
    private void onImagePicked(Uri imageUri) {
        if (!startCropIntent(imageUri)) {
            quickPayee.imageUri = imageUri.toString();
            loadAvatar(imageUri);
            hideProgressAnimated();
        }
    }

    private void onImageError(Throwable e) {
        hideProgressAnimated();
        editing = false;
        showPhotoError();
    }

    /**
     * Records the target alpha for saved state, then fades the overlay from 0 to that alpha over
     * 200 ms, or with no delay when instant.
     */
    private void showProgress(boolean instant, float progressAlpha) {
        this.progressAlpha = progressAlpha;
        progress.setVisibility(View.VISIBLE);
        progress.setAlpha(0f);
        progress.animate().alpha(progressAlpha).setDuration(instant ? 0L : 200L)
                .setInterpolator(AnimUtil.decelerateInterpolator);
    }

    /**
     * Fades out, then hideProgress makes the view GONE and resets its alpha to 1.
     */
    private void hideProgressAnimated() {
        progress.animate().alpha(0f).setDuration(200L).setInterpolator(AnimUtil.accelerateInterpolator)
                .withEndAction(this::hideProgress);
    }

    private void hideProgress() {
        progress.setVisibility(View.GONE);
        progress.setAlpha(1f);
    }

    private void loadAvatar(final Uri imageUri) {
        // Configure the default avatar
        avatarDrawable.setDisplayName(displayName);
        // Resizes to the avatar's current size, so callers run this only after layout: from the
        // pre-draw listener or after user actions.
        Picasso.get()
                .load(imageUri)
                .error(avatarDrawable)
                .placeholder(avatarDrawable)
                .transform(avatarTransform)
                .resize(avatar.getWidth(), avatar.getHeight())
                .centerCrop()
                .into(avatar);
    }

    /**
     * Personal payees only: the button is hidden, and any open chooser closed, when no picker or
     * camera exists and there is no photo to remove; otherwise it is shown.
     */
    private void updatePhotoButtons() {

        if (quickPayee.type == TYPE_PERSONAL) {
            if (!canPickImage && !canTakePhoto && quickPayee.imageUri == null) {
                takePhotoBtn.setVisibility(View.INVISIBLE);
                dismissChoosePhotoDialog();
            } else {
                takePhotoBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Resumes the presenter, announces the payee name to accessibility services, and re-queries
     * which picker and camera apps resolve on each resume, updating any open chooser and the photo
     * button.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenterDelegate.resume();

        final AccessibilityManager am = (AccessibilityManager) getSystemService(
                Context.ACCESSIBILITY_SERVICE);
        if (am != null && am.isEnabled()) {
            final AccessibilityEvent ae = AccessibilityEvent.obtain();
            ae.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            ae.setClassName(getClass().getName());
            ae.setPackageName(getPackageName());
            ae.getText().add(displayName);
            am.sendAccessibilityEvent(ae);
        }

        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setType("image/*");
        List<ResolveInfo> pickAppsList = getPackageManager().queryIntentActivities(pickIntent,
                PackageManager.MATCH_DEFAULT_ONLY);
        canPickImage = !pickAppsList.isEmpty();
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        List<ResolveInfo> photoAppsList = getPackageManager().queryIntentActivities(takePhotoIntent,
                PackageManager.MATCH_DEFAULT_ONLY);
        canTakePhoto = !photoAppsList.isEmpty();
        if (choosePicLayout != null) {
            choosePicLayout.setChoosePhotoVisible(canPickImage);
            choosePicLayout.setTakePhotoVisible(canTakePhoto);
        }
        updatePhotoButtons();
    }

    @Override
    public void onPause() {
        presenterDelegate.pause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        presenterDelegate.saveState(outState);
        isProgressVisible = progress.getVisibility() == View.VISIBLE;
        isPhotoErrorShowing = (snackbar != null && snackbar.isShown());
        outState.putParcelable(EXTRA_PAYEE, quickPayee);
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);

    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull final Menu menu) {
        getMenuInflater().inflate(R.menu.activity_edit_payee, menu);
        return true;
    }

    /**
     * Delete asks for confirmation with the display name; Save runs savePayee with the name check
     * required.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        final int id = item.getItemId();
        switch (id) {
            case R.id.action_delete:
                final DialogFragment dlg = DeleteConfirmDialogFragment.newInstance(displayName);
                dlg.show(getSupportFragmentManager(), "alert_dialog_confirm_delete");
                return true;
            case R.id.action_save:
                savePayee(true, false);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Cancels compression, the presenter, Picasso's pending load into the avatar and any running
     * DAO save, so no callback touches views after destruction.
     */
    @Override
    protected void onDestroy() {
        cancelImageLoad();
        presenterDelegate.handleDestroy(this);
        Picasso.get().cancelRequest(avatar);
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * Debit accounts are part of the shared view interface but are not shown here.
     */
    @Override
    public void showDebitAccounts(List<QuickPayDebitFromAccount> debitFromAccountsList) {

    }

    // COP for quick payments.
    @Override
    public void showCopPayeeStatus(boolean isPayeeValid, boolean isPayeeFullMatched, CopPayeeResponseData copPayeeResponse) {
        if (isPayeeValid && isPayeeFullMatched) {
            updatePayeeFullMatchPanel.setVisibility(View.VISIBLE);
        } else if (copPayeeResponse != null) {
            goToCopPopUp(copPayeeResponse);
        }
        presenterDelegate.getPresenter().restartUpdateRequests();
        hideProgressAnimated();
        showQuickPayeeSaveResult(isPayeeValid);
    }

    /**
     * Result of an edit without the name-check flow: restarts update requests, hides the overlay,
     * then closes on success or toasts the error.
     */
    @Override
    public void showPayeeResult(boolean success) {
        presenterDelegate.getPresenter().restartUpdateRequests();
        hideProgressAnimated();
        showSaveResult(success);
    }

    /**
     * Delete outcome: on success the payee's stored image is deleted before the screen closes; on
     * failure an error toast is shown and the screen stays open.
     */
    @Override
    public void showBillResult(boolean success) {
        presenterDelegate.getPresenter().restartDeleteRequests();
        hideProgressAnimated();
        editing = false;
        if (success) {
            imageHelper.deleteImage(quickPayee.imageUri);
            Toast.makeText(this, getString(R.string.edit_payee_successfully_deleted, displayName),
                    Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, getString(R.string.edit_payee_delete_err, displayName),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores any suggested name and type for a later "use suggested details" and copies them, with
     * the error code and message, into the data for CopActivity, along with the entered display
     * name and the chosen account type; the answer returns under REQUEST_COP.
     */
    private void goToCopPopUp(CopPayeeResponseData copPayeeResponse) {
        final CopResponseData copResponseData = new CopResponseData();
        final String suggestedAccountName = copPayeeResponse.suggestedAccountName;
        if (suggestedAccountName != null) {
            this.suggestedAccountName = suggestedAccountName;
            copResponseData.suggestedAccountName = suggestedAccountName;
        }
        final String suggestedAccountType = copPayeeResponse.suggestedAccountType;
        if (suggestedAccountType != null) {
            this.suggestedAccountType = suggestedAccountType;
            copResponseData.suggestedAccountType = suggestedAccountType;
        }
        copResponseData.errorCode = copPayeeResponse.getErrorCode();
        copResponseData.errorMessage = copPayeeResponse.getErrorMessage();
        Intent intentToCopPopUp = new Intent(this, CopActivity.class);
        intentToCopPopUp.putExtra("enteredReceiverName", displayName);
        intentToCopPopUp.putExtra("cop_response", copResponseData);
        intentToCopPopUp.putExtra("isQuickPayee", true);
        intentToCopPopUp.putExtra("accountType", accountType);

        ActivityCompat.startActivityForResult(this, intentToCopPopUp,
                REQUEST_COP, null);
    }

    @Override
    public void onTransitionStart(Transition transition) {

    }

    /**
     * Reveals the avatar hidden in the pre-draw listener; when it was never hidden, this has no
     * visible effect.
     */
    @Override
    public void onTransitionEnd(Transition transition) {
        avatar.setAlpha(1f);
    }

    @Override
    public void onTransitionCancel(Transition transition) {

    }

    @Override
    public void onTransitionPause(Transition transition) {

    }

    @Override
    public void onTransitionResume(Transition transition) {

    }
}
