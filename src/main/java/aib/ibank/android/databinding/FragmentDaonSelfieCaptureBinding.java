/*
 * Holds direct references to the views of the selfie-capture layout, each found once by id.
 * inflate creates the layout without attaching it, optionally adds it to the parent, and hands the
 * root to bind. bind looks up each required child in turn and either builds the holder or throws
 * with the name of the first id it could not find. The root must be a ConstraintLayout, because
 * bind casts it and getRoot returns it as one.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.daon.ui.SelfieHudView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentDaonSelfieCaptureBinding {

    public final AppCompatButton btCapture;

    public final ConstraintLayout clCaptureContainer;

    public final ImageView ivBack;

    public final PreviewView pvCamera;

    public final SelfieHudView shvBackgroundLayer;

    public final TextView tvFeedback;

    public final TextView tvHoldStill;

    public final TextView tvTitle;

    /**
     * Kept private and exposed only through getRoot, so callers cannot replace the root.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to build a holder, and every reference it holds has already
     * been checked as non-null.
     */
    private FragmentDaonSelfieCaptureBinding(ConstraintLayout rootView,
            AppCompatButton btCapture, ConstraintLayout clCaptureContainer,
            ImageView ivBack, PreviewView pvCamera,
            SelfieHudView shvBackgroundLayer, TextView tvFeedback,
            TextView tvHoldStill, TextView tvTitle) {
        this.rootView = rootView;
        this.btCapture = btCapture;
        this.clCaptureContainer = clCaptureContainer;
        this.ivBack = ivBack;
        this.pvCamera = pvCamera;
        this.shvBackgroundLayer = shvBackgroundLayer;
        this.tvFeedback = tvFeedback;
        this.tvHoldStill = tvHoldStill;
        this.tvTitle = tvTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDaonSelfieCaptureBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent. That
        // root is what bind needs, so attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_daon_selfie_capture, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; otherwise this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDaonSelfieCaptureBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks out of this labelled block with id still holding the missing
        // view's id. Lookups run in field order, so if several views are absent, the first one in
        // this order is reported.
        missingId: {
            id = R.id.btCapture;
            AppCompatButton btCapture = ViewBindings.findChildViewById(rootView, id);
            if (btCapture == null) {
                break missingId;
            }

            id = R.id.clCaptureContainer;
            ConstraintLayout clCaptureContainer = ViewBindings.findChildViewById(rootView, id);
            if (clCaptureContainer == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.pvCamera;
            PreviewView pvCamera = ViewBindings.findChildViewById(rootView, id);
            if (pvCamera == null) {
                break missingId;
            }

            id = R.id.shvBackgroundLayer;
            SelfieHudView shvBackgroundLayer = ViewBindings.findChildViewById(rootView, id);
            if (shvBackgroundLayer == null) {
                break missingId;
            }

            id = R.id.tvFeedback;
            TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tvHoldStill;
            TextView tvHoldStill = ViewBindings.findChildViewById(rootView, id);
            if (tvHoldStill == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. A root that is not a ConstraintLayout
            // fails here with a ClassCastException.
            return new FragmentDaonSelfieCaptureBinding((ConstraintLayout) rootView, btCapture,
                    clCaptureContainer, ivBack, pvCamera, shvBackgroundLayer, tvFeedback, tvHoldStill,
                    tvTitle);
        }
        // Turns the failing numeric id into its resource name, so the exception message identifies
        // the view that is missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
