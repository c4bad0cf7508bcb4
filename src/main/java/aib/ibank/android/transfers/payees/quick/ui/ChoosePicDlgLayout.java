/*
 * Content view for a photo picker dialog with three options: remove, choose and take a photo.
 * Callers toggle which options show, and a click on any of them goes through one handler to the
 * matching Listener method. The visibility of each option survives state save and restore.
 * onSaveInstanceState copies each view's visibility into Icepick-managed fields before saving, and
 * onRestoreInstanceState reads them back and reapplies them.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.R;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import icepick.Icepick;
import icepick.State;

public class ChoosePicDlgLayout extends FrameLayout {

    @BindView(R.id.remove_photo)
    protected View remove;
    @BindView(R.id.choose_photo)
    protected View choosePhoto;
    @BindView(R.id.take_photo)
    protected View takePhoto;
    /**
     * These snapshots are filled only in onSaveInstanceState and are read back only in
     * onRestoreInstanceState.
     */
    @State
    protected boolean removeIsVisible;
    @State
    protected boolean choosePhotoIsVisible;
    @State
    protected boolean takePhotoIsVisible;

    public interface Listener {
        void onRemovePhotoClicked(View view);

        void onChoosePhotoClicked(View view);

        void onTakePhotoClicked(View view);
    }

    private Listener listener;

    public ChoosePicDlgLayout(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        // The layout only hosts its inflated children, so it skips its own draw pass.
        setWillNotDraw(true);
        View.inflate(getContext(), R.layout.view_edit_payee_choose_pic_dlg, this);
        // Must come after the inflate so the views exist. Binding throws if any of the three ids
        // is missing from the layout.
        ButterKnife.bind(this);
    }

    public void setChoosePhotoVisible(boolean visible) {
        choosePhoto.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRemoveVisible(boolean visible) {
        remove.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTakePhotoVisible(boolean visible) {
        takePhoto.setVisibility(visible ? VISIBLE : GONE);
    }

    @OnClick({R.id.take_photo, R.id.choose_photo, R.id.remove_photo})
    protected void onClick(View v) {
        // Clicks are ignored while no listener is set.
        if (listener != null) {
            switch (v.getId()) {
                case R.id.remove_photo:
                    listener.onRemovePhotoClicked(v);
                    break;
                case R.id.choose_photo:
                    listener.onChoosePhotoClicked(v);
                    break;
                case R.id.take_photo:
                    listener.onTakePhotoClicked(v);
                    break;
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Icepick must restore the fields first, because the setters below read them.
        super.onRestoreInstanceState(Icepick.restoreInstanceState(this, state));
        setRemoveVisible(removeIsVisible);
        setChoosePhotoVisible(choosePhotoIsVisible);
        setTakePhotoVisible(takePhotoIsVisible);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Only VISIBLE counts as shown, so an option that was INVISIBLE or GONE both come back as
        // GONE.
        removeIsVisible = remove.getVisibility() == View.VISIBLE;
        choosePhotoIsVisible = choosePhoto.getVisibility() == View.VISIBLE;
        takePhotoIsVisible = takePhoto.getVisibility() == View.VISIBLE;
        return Icepick.saveInstanceState(this, super.onSaveInstanceState());
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }
}
