/*
 * Gives typed access to the eighteen child views of the activity_agent_language layout, whose root
 * is a ConstraintLayout. inflate creates the tree from the layout resource and passes it to bind,
 * or bind is called directly on an existing tree. bind resolves the children one at a time in a
 * fixed order and builds the binding only when all eighteen are present. The first missing one
 * stops the search and is reported by name in a NullPointerException. Besides plain widgets, the
 * bound views include ConstraintLayout Group helpers, a RecyclerView, two Lottie animation views
 * and two views typed only as View.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class ActivityAgentLanguageBinding implements ViewBinding {
  /**
   * Unlike some other bindings, the root here is a ConstraintLayout, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final LottieAnimationView agentAnimationList;

  @NonNull
  public final TextView agentLanguageTextList;

  /**
   * A Group is a ConstraintLayout helper, but it sits in the view tree with an id, so bind finds
   * it like any other view.
   */
  @NonNull
  public final Group animationUnderListGroup;

  @NonNull
  public final TextView changeLanguage;

  @NonNull
  public final LinearLayout chooseLanguageLayout;

  @NonNull
  public final TextView choosePreferredLanguage;

  @NonNull
  public final Button continueButton;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View expandingView;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final Group listGroup;

  @NonNull
  public final LinearLayout listLinearLayout;

  @NonNull
  public final LottieAnimationView logo;

  @NonNull
  public final TextView poweredByView;

  @NonNull
  public final Button quitButton;

  @NonNull
  public final Group selectedItemGroup;

  @NonNull
  public final TextView selectedLanguage;

  /**
   * Also typed as plain View, like expandingView.
   */
  @NonNull
  public final View spacerView;

  /**
   * Private, so bind, which first checks each view for null, is the only way to create a binding.
   */
  private ActivityAgentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionIcon, @NonNull LottieAnimationView agentAnimationList,
      @NonNull TextView agentLanguageTextList, @NonNull Group animationUnderListGroup,
      @NonNull TextView changeLanguage, @NonNull LinearLayout chooseLanguageLayout,
      @NonNull TextView choosePreferredLanguage, @NonNull Button continueButton,
      @NonNull View expandingView, @NonNull RecyclerView languageList, @NonNull Group listGroup,
      @NonNull LinearLayout listLinearLayout, @NonNull LottieAnimationView logo,
      @NonNull TextView poweredByView, @NonNull Button quitButton,
      @NonNull Group selectedItemGroup, @NonNull TextView selectedLanguage,
      @NonNull View spacerView) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.agentAnimationList = agentAnimationList;
    this.agentLanguageTextList = agentLanguageTextList;
    this.animationUnderListGroup = animationUnderListGroup;
    this.changeLanguage = changeLanguage;
    this.chooseLanguageLayout = chooseLanguageLayout;
    this.choosePreferredLanguage = choosePreferredLanguage;
    this.continueButton = continueButton;
    this.expandingView = expandingView;
    this.languageList = languageList;
    this.listGroup = listGroup;
    this.listLinearLayout = listLinearLayout;
    this.logo = logo;
    this.poweredByView = poweredByView;
    this.quitButton = quitButton;
    this.selectedItemGroup = selectedItemGroup;
    this.selectedLanguage = selectedLanguage;
    this.spacerView = spacerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is inflated with attaching turned off, so the inflater returns that root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_agent_language, parent, false);
    // Attaching here needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup. On a break, id names the view that was not found, and
    // the views after it in this order are never looked up.
    missingId: {
      id = R.id.actionIcon;
      // findChildViewById searches beneath the root only; a root that is not a ViewGroup makes
      // this first lookup return null.
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.agentAnimationList;
      // The generic return is assigned without a check, so a view with this id of a different
      // class throws ClassCastException here instead of returning null.
      LottieAnimationView agentAnimationList = ViewBindings.findChildViewById(rootView, id);
      if (agentAnimationList == null) {
        break missingId;
      }

      id = R.id.agentLanguageTextList;
      TextView agentLanguageTextList = ViewBindings.findChildViewById(rootView, id);
      if (agentLanguageTextList == null) {
        break missingId;
      }

      id = R.id.animationUnderListGroup;
      Group animationUnderListGroup = ViewBindings.findChildViewById(rootView, id);
      if (animationUnderListGroup == null) {
        break missingId;
      }

      id = R.id.changeLanguage;
      TextView changeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguage == null) {
        break missingId;
      }

      id = R.id.chooseLanguageLayout;
      LinearLayout chooseLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseLanguageLayout == null) {
        break missingId;
      }

      id = R.id.choosePreferredLanguage;
      TextView choosePreferredLanguage = ViewBindings.findChildViewById(rootView, id);
      if (choosePreferredLanguage == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.expandingView;
      View expandingView = ViewBindings.findChildViewById(rootView, id);
      if (expandingView == null) {
        break missingId;
      }

      id = R.id.languageList;
      // A RecyclerView found here still has no adapter or layout manager set by this binding.
      RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.listGroup;
      Group listGroup = ViewBindings.findChildViewById(rootView, id);
      if (listGroup == null) {
        break missingId;
      }

      id = R.id.listLinearLayout;
      LinearLayout listLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLinearLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      LottieAnimationView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.poweredByView;
      TextView poweredByView = ViewBindings.findChildViewById(rootView, id);
      if (poweredByView == null) {
        break missingId;
      }

      id = R.id.quitButton;
      Button quitButton = ViewBindings.findChildViewById(rootView, id);
      if (quitButton == null) {
        break missingId;
      }

      id = R.id.selectedItemGroup;
      Group selectedItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemGroup == null) {
        break missingId;
      }

      id = R.id.selectedLanguage;
      TextView selectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguage == null) {
        break missingId;
      }

      id = R.id.spacerView;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      // The cast requires bind's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAgentLanguageBinding((ConstraintLayout) rootView, actionIcon,
          agentAnimationList, agentLanguageTextList, animationUnderListGroup, changeLanguage,
          chooseLanguageLayout, choosePreferredLanguage, continueButton, expandingView,
          languageList, listGroup, listLinearLayout, logo, poweredByView, quitButton,
          selectedItemGroup, selectedLanguage, spacerView);
    }
    // For example, if listGroup is the first one missing, the ten lookups from actionIcon to
    // languageList have passed, the seven after it are skipped, id equals R.id.listGroup, and
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
