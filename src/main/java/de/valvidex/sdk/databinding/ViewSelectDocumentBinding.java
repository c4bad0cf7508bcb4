/*
 * Wraps the select-document layout and keeps a direct reference to each of its 17 required child
 * views, so callers can reach the country search, the document list and the error panel without
 * repeated lookups. There is one path to a binding: inflate builds the view tree and passes its
 * root to bind, and bind resolves every child by ID before calling the private constructor. The
 * root given to bind must be a LinearLayout that contains all the expected IDs, or bind throws.
 * Once built, the binding holds no other state, and every field is final.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

/**
 * Views are public final fields, set once in the constructor, so each binding stays tied to the
 * one tree it was built from; each new inflate returns a new binding with new view objects.
 */
public final class ViewSelectDocumentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonErrorLayout;

  @NonNull
  public final ImageView countrySearch;

  @NonNull
  public final TextView descriptionErrorLayout;

  @NonNull
  public final LinearLayout documentNotSupportedLayout;

  @NonNull
  public final TextView idSelectionContinue;

  @NonNull
  public final TextView idSelectionDocumentTitle;

  @NonNull
  public final TextView idSelectionTitle;

  @NonNull
  public final TextView idSelectionUserFeedback;

  @NonNull
  public final LottieAnimationView imageErrorLayout;

  @NonNull
  public final LinearLayout layoutCountriesSearch;

  /**
   * Found by ID only; bind attaches no adapter or layout manager, so the list shows nothing until
   * the caller sets both.
   */
  @NonNull
  public final RecyclerView listCountry;

  @NonNull
  public final FrameLayout listFragment;

  @NonNull
  public final LinearLayout searchBarCountry;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final LinearLayout selectdocumentLayout;

  @NonNull
  public final TextView titleErrorLayout;

  @NonNull
  public final LottieAnimationView usedLogoCountryDocuments;

  /**
   * Private, so bind is the only way to create a binding, and every non-null field has already
   * passed one of bind's null checks.
   */
  private ViewSelectDocumentBinding(@NonNull LinearLayout rootView, @NonNull Button buttonErrorLayout,
      @NonNull ImageView countrySearch, @NonNull TextView descriptionErrorLayout,
      @NonNull LinearLayout documentNotSupportedLayout, @NonNull TextView idSelectionContinue,
      @NonNull TextView idSelectionDocumentTitle, @NonNull TextView idSelectionTitle,
      @NonNull TextView idSelectionUserFeedback, @NonNull LottieAnimationView imageErrorLayout,
      @NonNull LinearLayout layoutCountriesSearch, @NonNull RecyclerView listCountry,
      @NonNull FrameLayout listFragment, @NonNull LinearLayout searchBarCountry,
      @NonNull EditText searchText, @NonNull LinearLayout selectdocumentLayout,
      @NonNull TextView titleErrorLayout, @NonNull LottieAnimationView usedLogoCountryDocuments) {
    this.rootView = rootView;
    this.buttonErrorLayout = buttonErrorLayout;
    this.countrySearch = countrySearch;
    this.descriptionErrorLayout = descriptionErrorLayout;
    this.documentNotSupportedLayout = documentNotSupportedLayout;
    this.idSelectionContinue = idSelectionContinue;
    this.idSelectionDocumentTitle = idSelectionDocumentTitle;
    this.idSelectionTitle = idSelectionTitle;
    this.idSelectionUserFeedback = idSelectionUserFeedback;
    this.imageErrorLayout = imageErrorLayout;
    this.layoutCountriesSearch = layoutCountriesSearch;
    this.listCountry = listCountry;
    this.listFragment = listFragment;
    this.searchBarCountry = searchBarCountry;
    this.searchText = searchText;
    this.selectdocumentLayout = selectdocumentLayout;
    this.titleErrorLayout = titleErrorLayout;
    this.usedLogoCountryDocuments = usedLogoCountryDocuments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance every time; this is the view to put on screen, while the
    // public fields point to its descendants.
    return rootView;
  }

  @NonNull
  public static ViewSelectDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ width, height and margin attributes have
    // nothing to build layout params from and are dropped; use the three-argument form when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent type without adding the root; the lines below then attach it by hand. When
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_select_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks all 17 IDs here too, so if a layout edit removes one of them, the exception
    // appears at inflate time.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, such as through an include, but that root must be
   * this layout's top LinearLayout, because the final step casts it.
   */
  @NonNull
  public static ViewSelectDocumentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed check jump past the return to the throw below, with id
    // still holding the ID that failed. For example, if button_error_layout and country_search are
    // found but description_error_layout is not, id stays at R.id.description_error_layout and no
    // later view is checked or reported.
    missingId: {
      id = R.id.button_error_layout;
      Button buttonErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonErrorLayout == null) {
        break missingId;
      }

      id = R.id.country_search;
      ImageView countrySearch = ViewBindings.findChildViewById(rootView, id);
      if (countrySearch == null) {
        break missingId;
      }

      id = R.id.description_error_layout;
      TextView descriptionErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionErrorLayout == null) {
        break missingId;
      }

      id = R.id.document_not_supported_layout;
      LinearLayout documentNotSupportedLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentNotSupportedLayout == null) {
        break missingId;
      }

      id = R.id.id_selection_continue;
      TextView idSelectionContinue = ViewBindings.findChildViewById(rootView, id);
      if (idSelectionContinue == null) {
        break missingId;
      }

      id = R.id.id_selection_document_title;
      TextView idSelectionDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (idSelectionDocumentTitle == null) {
        break missingId;
      }

      id = R.id.id_selection_title;
      TextView idSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (idSelectionTitle == null) {
        break missingId;
      }

      id = R.id.id_selection_user_feedback;
      TextView idSelectionUserFeedback = ViewBindings.findChildViewById(rootView, id);
      if (idSelectionUserFeedback == null) {
        break missingId;
      }

      id = R.id.image_error_layout;
      LottieAnimationView imageErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageErrorLayout == null) {
        break missingId;
      }

      id = R.id.layout_countries_search;
      LinearLayout layoutCountriesSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountriesSearch == null) {
        break missingId;
      }

      id = R.id.list_country;
      RecyclerView listCountry = ViewBindings.findChildViewById(rootView, id);
      if (listCountry == null) {
        break missingId;
      }

      id = R.id.listFragment;
      FrameLayout listFragment = ViewBindings.findChildViewById(rootView, id);
      if (listFragment == null) {
        break missingId;
      }

      id = R.id.search_bar_country;
      LinearLayout searchBarCountry = ViewBindings.findChildViewById(rootView, id);
      if (searchBarCountry == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.selectdocumentLayout;
      LinearLayout selectdocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectdocumentLayout == null) {
        break missingId;
      }

      id = R.id.title_error_layout;
      TextView titleErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleErrorLayout == null) {
        break missingId;
      }

      id = R.id.used_logo_country_documents;
      LottieAnimationView usedLogoCountryDocuments = ViewBindings.findChildViewById(rootView, id);
      if (usedLogoCountryDocuments == null) {
        break missingId;
      }

      // Reached only after all 17 lookups return non-null; the cast throws ClassCastException if
      // the root is a different view type.
      return new ViewSelectDocumentBinding((LinearLayout) rootView, buttonErrorLayout,
          countrySearch, descriptionErrorLayout, documentNotSupportedLayout, idSelectionContinue,
          idSelectionDocumentTitle, idSelectionTitle, idSelectionUserFeedback, imageErrorLayout,
          layoutCountriesSearch, listCountry, listFragment, searchBarCountry, searchText,
          selectdocumentLayout, titleErrorLayout, usedLogoCountryDocuments);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view the way the layout file does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
