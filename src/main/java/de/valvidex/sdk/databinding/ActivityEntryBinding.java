/*
 * Gives typed access to the views of the activity_entry layout without a findViewById call per
 * view. A caller either hands a LayoutInflater to inflate, which builds the layout and passes its
 * root to bind, or hands an already built root straight to bind. bind resolves twenty-one children
 * by R.id in a fixed order, then either builds one binding whose fields are all set or throws. The
 * exception names the first id it could not find. The fields are final, so a binding keeps
 * pointing at the same view objects for its whole life.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;
import de.valvidex.sdk.util.UI_AnimationView;

/**
 * Instances come only from bind, because the constructor is private and bind is the only place
 * that calls it.
 */
public final class ActivityEntryBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts the given root to RelativeLayout, so a root of
   * any other class fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView arrowChooserEid;

  @NonNull
  public final LottieAnimationView arrowChooserVip;

  @NonNull
  public final LinearLayout chooserBackgroundEid;

  @NonNull
  public final LinearLayout chooserBackgroundVi;

  @NonNull
  public final TextView chooserPageEidDesc;

  @NonNull
  public final TextView chooserPageEidTime;

  @NonNull
  public final TextView chooserPageEidTitle;

  @NonNull
  public final TextView chooserPageTitle;

  @NonNull
  public final TextView chooserPageVidDesc;

  @NonNull
  public final TextView chooserPageVidTime;

  @NonNull
  public final TextView chooserPageVidTitle;

  @NonNull
  public final LottieAnimationView eidAnimation;

  @NonNull
  public final LinearLayout eidIdentLayout;

  @NonNull
  public final UI_AnimationView icon;

  @NonNull
  public final LinearLayout idmethodLayout;

  @NonNull
  public final FrameLayout idnowProgressBar;

  /**
   * Holds the same object as rootView: bind fills it by casting the root instead of looking up an
   * id, so it can never be the view reported as missing.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final LottieAnimationView poweredByIdnowProgress;

  @NonNull
  public final LottieAnimationView progressGif;

  @NonNull
  public final LottieAnimationView usedLogoEid;

  @NonNull
  public final LinearLayout videoIdentLayout;

  @NonNull
  public final LottieAnimationView videoidentAnimation;

  /**
   * Only stores views that bind has already found and null-checked; it does no lookups of its own.
   */
  private ActivityEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView arrowChooserEid, @NonNull LottieAnimationView arrowChooserVip,
      @NonNull LinearLayout chooserBackgroundEid, @NonNull LinearLayout chooserBackgroundVi,
      @NonNull TextView chooserPageEidDesc, @NonNull TextView chooserPageEidTime,
      @NonNull TextView chooserPageEidTitle, @NonNull TextView chooserPageTitle,
      @NonNull TextView chooserPageVidDesc, @NonNull TextView chooserPageVidTime,
      @NonNull TextView chooserPageVidTitle, @NonNull LottieAnimationView eidAnimation,
      @NonNull LinearLayout eidIdentLayout, @NonNull UI_AnimationView icon,
      @NonNull LinearLayout idmethodLayout, @NonNull FrameLayout idnowProgressBar,
      @NonNull RelativeLayout parent, @NonNull LottieAnimationView poweredByIdnowProgress,
      @NonNull LottieAnimationView progressGif, @NonNull LottieAnimationView usedLogoEid,
      @NonNull LinearLayout videoIdentLayout, @NonNull LottieAnimationView videoidentAnimation) {
    this.rootView = rootView;
    this.arrowChooserEid = arrowChooserEid;
    this.arrowChooserVip = arrowChooserVip;
    this.chooserBackgroundEid = chooserBackgroundEid;
    this.chooserBackgroundVi = chooserBackgroundVi;
    this.chooserPageEidDesc = chooserPageEidDesc;
    this.chooserPageEidTime = chooserPageEidTime;
    this.chooserPageEidTitle = chooserPageEidTitle;
    this.chooserPageTitle = chooserPageTitle;
    this.chooserPageVidDesc = chooserPageVidDesc;
    this.chooserPageVidTime = chooserPageVidTime;
    this.chooserPageVidTitle = chooserPageVidTitle;
    this.eidAnimation = eidAnimation;
    this.eidIdentLayout = eidIdentLayout;
    this.icon = icon;
    this.idmethodLayout = idmethodLayout;
    this.idnowProgressBar = idnowProgressBar;
    this.parent = parent;
    this.poweredByIdnowProgress = poweredByIdnowProgress;
    this.progressGif = progressGif;
    this.usedLogoEid = usedLogoEid;
    this.videoIdentLayout = videoIdentLayout;
    this.videoidentAnimation = videoidentAnimation;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's layout attributes get no LayoutParams from a parent
   * and nothing is attached.
   */
  @NonNull
  public static ActivityEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies LayoutParams, then
   * attaches the root by hand when asked. When attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static ActivityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that holds these ids, whether it came from inflate or from elsewhere; it
   * creates no views, it only finds them.
   */
  @NonNull
  public static ActivityEntryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Every failed check jumps out of this labeled block to the throw below. id always holds the
    // id of the lookup in progress, so after a break it names the view that came back null.
    missingId: {
      // Lookups run in this fixed order. If arrow_chooser_eid and progress_gif were both absent,
      // the error would name arrow_chooser_eid, because it is checked first.
      id = R.id.arrow_chooser_eid;
      LottieAnimationView arrowChooserEid = ViewBindings.findChildViewById(rootView, id);
      if (arrowChooserEid == null) {
        break missingId;
      }

      id = R.id.arrow_chooser_vip;
      LottieAnimationView arrowChooserVip = ViewBindings.findChildViewById(rootView, id);
      if (arrowChooserVip == null) {
        break missingId;
      }

      id = R.id.chooser_background_eid;
      LinearLayout chooserBackgroundEid = ViewBindings.findChildViewById(rootView, id);
      if (chooserBackgroundEid == null) {
        break missingId;
      }

      id = R.id.chooser_background_vi;
      LinearLayout chooserBackgroundVi = ViewBindings.findChildViewById(rootView, id);
      if (chooserBackgroundVi == null) {
        break missingId;
      }

      id = R.id.chooser_page_eid_desc;
      TextView chooserPageEidDesc = ViewBindings.findChildViewById(rootView, id);
      if (chooserPageEidDesc == null) {
        break missingId;
      }

      id = R.id.chooser_page_eid_time;
      TextView chooserPageEidTime = ViewBindings.findChildViewById(rootView, id);
      if (chooserPageEidTime == null) {
        break missingId;
      }

      id = R.id.chooser_page_eid_title;
      TextView chooserPageEidTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooserPageEidTitle == null) {
        break missingId;
      }

      id = R.id.chooser_page_title;
      TextView chooserPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooserPageTitle == null) {
        break missingId;
      }

      id = R.id.chooser_page_vid_desc;
      TextView chooserPageVidDesc = ViewBindings.findChildViewById(rootView, id);
      if (chooserPageVidDesc == null) {
        break missingId;
      }

      id = R.id.chooser_page_vid_time;
      TextView chooserPageVidTime = ViewBindings.findChildViewById(rootView, id);
      if (chooserPageVidTime == null) {
        break missingId;
      }

      id = R.id.chooser_page_vid_title;
      TextView chooserPageVidTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooserPageVidTitle == null) {
        break missingId;
      }

      id = R.id.eidAnimation;
      LottieAnimationView eidAnimation = ViewBindings.findChildViewById(rootView, id);
      if (eidAnimation == null) {
        break missingId;
      }

      id = R.id.eidIdentLayout;
      LinearLayout eidIdentLayout = ViewBindings.findChildViewById(rootView, id);
      if (eidIdentLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      UI_AnimationView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.idmethod_layout;
      LinearLayout idmethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (idmethodLayout == null) {
        break missingId;
      }

      id = R.id.idnowProgressBar;
      FrameLayout idnowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (idnowProgressBar == null) {
        break missingId;
      }

      // The root itself fills the parent field. id is not updated here because nothing can be
      // missing, but the cast throws ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.powered_by_idnow_progress;
      LottieAnimationView poweredByIdnowProgress = ViewBindings.findChildViewById(rootView, id);
      if (poweredByIdnowProgress == null) {
        break missingId;
      }

      id = R.id.progress_gif;
      LottieAnimationView progressGif = ViewBindings.findChildViewById(rootView, id);
      if (progressGif == null) {
        break missingId;
      }

      id = R.id.used_logo_eid;
      LottieAnimationView usedLogoEid = ViewBindings.findChildViewById(rootView, id);
      if (usedLogoEid == null) {
        break missingId;
      }

      id = R.id.videoIdentLayout;
      LinearLayout videoIdentLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoIdentLayout == null) {
        break missingId;
      }

      id = R.id.videoidentAnimation;
      LottieAnimationView videoidentAnimation = ViewBindings.findChildViewById(rootView, id);
      if (videoidentAnimation == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null views, which is what lets
      // every field be declared @NonNull.
      return new ActivityEntryBinding((RelativeLayout) rootView, arrowChooserEid, arrowChooserVip,
          chooserBackgroundEid, chooserBackgroundVi, chooserPageEidDesc, chooserPageEidTime,
          chooserPageEidTitle, chooserPageTitle, chooserPageVidDesc, chooserPageVidTime,
          chooserPageVidTitle, eidAnimation, eidIdentLayout, icon, idmethodLayout, idnowProgressBar,
          parent, poweredByIdnowProgress, progressGif, usedLogoEid, videoIdentLayout,
          videoidentAnimation);
    }
    // getResourceName turns the numeric id into its readable form, such as
    // package:id/arrow_chooser_eid, for the message. If the id is not a known resource, this call
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so the @NonNull contract on
    // bind holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
