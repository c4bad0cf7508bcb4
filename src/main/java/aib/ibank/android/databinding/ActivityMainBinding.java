/*
 * View binding for the main activity layout, whose root is a DrawerLayout. inflate builds the
 * layout and then calls bind. bind finds seven required children by id, in order, and throws on
 * the first one that is missing. The drawerLayout field is the root itself, cast rather than
 * looked up.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.blur.BlurView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding {
  /**
   * Kept privately and exposed through getRoot.
   */
  private final DrawerLayout rootView;

  public final BlurView blur;

  public final DrawerLayout drawerLayout;

  public final FrameLayout fullScreenOverlay;

  public final FrameLayout mainLayout;

  public final ListView navigationList;

  public final FrameLayout overlayContainer;

  public final LinearLayout slidingDrawer;

  public final ProgressBar spinContainer;

  private ActivityMainBinding(DrawerLayout rootView, BlurView blur,
      DrawerLayout drawerLayout, FrameLayout fullScreenOverlay,
      FrameLayout mainLayout, ListView navigationList,
      FrameLayout overlayContainer, LinearLayout slidingDrawer,
      ProgressBar spinContainer) {
    this.rootView = rootView;
    this.blur = blur;
    this.drawerLayout = drawerLayout;
    this.fullScreenOverlay = fullScreenOverlay;
    this.mainLayout = mainLayout;
    this.navigationList = navigationList;
    this.overlayContainer = overlayContainer;
    this.slidingDrawer = slidingDrawer;
    this.spinContainer = spinContainer;
  }

  /**
   * Returns the same DrawerLayout that the drawerLayout field holds.
   */
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that layout parameters come from parent without adding
    // the view. The view is added below only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    // bind throws if any required child is absent from the inflated layout.
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // Each step stores its id in id before its lookup, so the break path names the first missing
    // view, for example full_screen_overlay if blur was found but that view was not.
    missingId: {
      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      // The drawer field is the root cast directly; a root of any other type throws
      // ClassCastException here rather than reaching the missing-id path.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.full_screen_overlay;
      FrameLayout fullScreenOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenOverlay == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.navigationList;
      ListView navigationList = ViewBindings.findChildViewById(rootView, id);
      if (navigationList == null) {
        break missingId;
      }

      id = R.id.overlay_container;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.slidingDrawer;
      LinearLayout slidingDrawer = ViewBindings.findChildViewById(rootView, id);
      if (slidingDrawer == null) {
        break missingId;
      }

      id = R.id.spinContainer;
      ProgressBar spinContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinContainer == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as the public drawerLayout
      // field.
      return new ActivityMainBinding((DrawerLayout) rootView, blur, drawerLayout, fullScreenOverlay,
          mainLayout, navigationList, overlayContainer, slidingDrawer, spinContainer);
    }
    // Converts the numeric id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
