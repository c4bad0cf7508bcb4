package aib.ibank.android.replacecard;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.coa.ui.ChangeAddressActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.CardData;
import aib.ibank.android.mydetails.data.CustomerDetails;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;

/**
 * {@link Fragment} subclass to drive the Replace Card flow. Since most of the rendering for this
 * flow is driven with JS/HTML pages this fragment should be thin, and redirect functionality to
 * JavaScript thread as much as possible.
 * 
 */
public class ReplaceCardFragment extends WebViewSupportedFragment
{
  private ReplaceCardStepModel stepModel;
  private ReplaceCardController controller;
  private ReplaceCardFlowListener flowListener;
  private CardData preSelectedCard;

  /**
   * Values are taken by position and the parameter names are ignored. For "x?card=2&account=5",
   * index 0 gives 2 and index 1 gives 5. A URL with no query throws
   * ArrayIndexOutOfBoundsException. A non-numeric value throws NumberFormatException.
   */
  private int parseQueryInt(String url, int index)
  {
    String params = url.split("\\?")[1];
    String[] param = params.split("&");
    return Integer.parseInt(param[index].split("=")[1]);
  }

  /**
   * Remove a fragment from the backstack. Use this to unload the active fragment.
   */
  private void popFragment()
  {
    FragmentManager fragmentManager = getFragmentManager();
    // This guards against popping an empty back stack.
    if (fragmentManager.getBackStackEntryCount() > 0)
    {
      fragmentManager.popBackStack();
      fragmentManager.beginTransaction().setCustomAnimations(R.animator.slide_in_left,
          R.animator.slide_out_left, R.animator.slide_in_right, R.animator.slide_out_right).commit();
    }
  }

  /**
   * Navigate back to the accounts page.
   */
  private void navigateToAccounts()
  {
    Intent accountsIntent = new Intent(getActivity(), AccountActivity.class);
    accountsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    getActivity().startActivity(accountsIntent);
  }

  /**
   * Override the default handling for a cancel call from JavaScript.
   * 
   * @param page The page that the cancel request was made from.
   * @return Whether or not the method handled the cancel request.
   */
  private boolean handleCancelState(String page)
  {
    // Cancel on the address page means "change address". When that feature is off, the contact
    // page is shown instead.
    switch (page)
    {
      case "CONFIRM_ADDRESS":
      {
        boolean changeAddressEnabled = ApplicationValues.isMyDetailsChangeAddressEnabled();
        if (!changeAddressEnabled)
        {
          controller.showStep("CONTACT", false);
        }
        else
        {
          // user wants to change address so navigate to details screens
          trackEvent(AnalyticsEvents.changeAddress);
          Analytics.logLazyEvent(FirebaseEvents.damaged_card_change_address_clicked);

          Intent intent = new Intent(getContext(), ChangeAddressActivity.class);

          // 123 is the change address request code checked in onActivityResult
          startActivityForResult(intent, 123);
        }

        return true;
      }
      // Cancel on these pages returns to the previous step.
      case "CONFIRMATION":
      case "CONTACT":
      {
        popFragment();
        return true;
      }
      default:
        return false;
    }
  }

  /**
   * Run the next span of code for the step of the flow currently active
   * 
   * @return Whether the step has been handled, returning {@code true} if the step has been handled
   *         and {@code false} otherwise.
   */
  private boolean handleNextStep(Uri uri)
  {
    switch (stepModel.screenState)
    {
      case "INITIAL_STEP":
        // With a pre-selected card, the choose-card page is skipped and the services check starts
        // at once.
        if(preSelectedCard!= null){
          int cardIndex = preSelectedCard.index;
          int accountIndex = preSelectedCard.accountIndex;
          controller.selectCard(accountIndex, cardIndex);
          controller.loadCardServices();
        }else {
          controller.showStep("CHOOSE_CARD", false);
        }
        return true;
      case "CHOOSE_CARD":
        // The list page's next URL carries the card index first and the account index second.
        int cardIndex = parseQueryInt(uri.toString(), 0);
        int accountIndex = parseQueryInt(uri.toString(), 1);
        controller.selectCard(accountIndex, cardIndex);
        controller.loadCardServices();
        return true;
      case "CONFIRM_ADDRESS":
        controller.showStep("CONFIRMATION", false);
        return true;
      case "CONTACT":
        // Next on the contact page ends the flow at accounts.
        navigateToAccounts();
        return true;
      case "CONFIRMATION":
        Analytics.logLazyEvent(FirebaseEvents.damaged_card_confirm_clicked);
        controller.submitReplacement();
        return true;
      default:
        return false;
    }
  }

  /**
   * Get a valid instance of {@link ReplaceCardFragment}.if we later need additional
   * constructor params we can add the required params here
   * 
   * @return A new instance of {@link ReplaceCardFragment}
   */
  public static ReplaceCardFragment newInstance()
  {
    return new ReplaceCardFragment();
  }

  /**
   * Where we need to, pass through all pertinent data to the currently loaded web page.
   * 
   * @param view The loaded web page to initialize
   */
  private void initializeWebPage(WebView view)
  {

    // For example, namespace "mob.replaceCard.list" calls "mob.replaceCard.list.init".
    String url = stepModel.jsNameSpace + ".init";
    switch (stepModel.htmlPage)
    {
      case "replace-card-list":
        view.loadUrl(JSUtils.callJs(url, JSON.toJson(controller.getCardList())));
        break;
      case "replace-card-address":
        view.loadUrl(JSUtils.callJs(url, JSON.toJson(controller.getDetailsModel().getAddress())));
        break;
      case "replace-card-info":
        // The pre-selected card is selected here as well, so the info page gets a non-null
        // selected card on first load.
        if (preSelectedCard != null)
        {
          int cardIndex = preSelectedCard.index;
          int accountIndex = preSelectedCard.accountIndex;
          controller.selectCard(accountIndex, cardIndex);
        }
        view.loadUrl(JSUtils.callJs(url,
            JSON.toJson(controller.getDetailsModel().getSelectedCard())));
        break;
      case "replace-card-confirm":
        view.loadUrl(JSUtils.callJs(url,
            JSON.toJson(controller.getDetailsModel().getSelectedCard())));
        break;
      case "replace-card-contact":
        view.loadUrl(JSUtils.callJs(url));
        break;
      case "replace-card-success":
        view.loadUrl(JSUtils.callJs(url,
            JSON.toJson(controller.getDetailsModel().getSelectedCard())));
      default:
        break;
    }

    // This runs after every page init, including unknown templates, and hides the spinner the
    // activity showed in onCreate.
    flowListener.showLoading(false);
    setSpinnerVisible(false);
  }

  /**
   * Set the controller for this {@link ReplaceCardFragment}.
   * 
   * @param controller The controller instance.
   */
  void setController(ReplaceCardController controller)
  {
    this.controller = controller;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // 123 is the change address request code, 3214 its completed result code
    if (requestCode == 123 && resultCode == 3214)
    {
      Analytics.logLazyEvent(FirebaseEvents.damaged_card_change_address_updated);
      trackEvent(AnalyticsEvents.addressUpdated);
      CustomerDetails customerDetails = data
          .getParcelableExtra("CUSTOMER_DETAILS");
      if (customerDetails != null)
      {
        String method = JSUtils.callJs("mob.replaceCard.address.updateAddress",
            JSON.toJson(customerDetails));
        // Passes the updated customer details to the address page through the same JS namespace.
        webView.loadUrl(method);
      }
    }
    else
    {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    // The host activity must implement ReplaceCardFlowListener, or this cast throws
    // ClassCastException.
    this.flowListener = (ReplaceCardFlowListener) activity;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    if (getArguments() != null)
    {
      stepModel = (ReplaceCardStepModel) getArguments().getParcelable(
          "REPLACE_CARD_MODEL");
      preSelectedCard  = (CardData) getArguments().getParcelable("ARG_PRE_SELECTED_CARD");
    }

    // With no arguments, the screen name gets an empty tag array.
    setScreenName(stepModel != null ? stepModel.eventTags : new String[] {});
  }

  /*
   * (non-Javadoc)
   * 
   * @see aib.ibank.android.views.WebViewSupportedFragment#onDestroyView()
   */
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    getView();
  }

  /*
   * (non-Javadoc)
   * 
   * @see aib.ibank.android.views.WebViewSupportedFragment#onPause()
   */
  @Override
  public void onPause()
  {
    super.onPause();
    // Lets the current page's script react before the fragment leaves the screen.
    webView.loadUrl("javascript:" + stepModel.jsNameSpace
        + ".onTransitionFromView();");
  }

  /*
   * (non-Javadoc)
   * 
   * @see aib.ibank.android.views.WebViewSupportedFragment#onResume()
   */
  @Override
  public void onResume()
  {
    super.onResume();
    // don't set the title if there isn't one
    if (stepModel.title.equals(""))
    {
      // The boolean goes on unchanged to the activity's setApplicationFlag: false for steps with
      // an empty title, true for titled steps.
      controller.setTitleBarHidden(false);
    }
    else
    {
      controller.setTitleBarHidden(true);
      getActivity().setTitle(stepModel.title);
    }
  }

  @Override
  public void onHandlerReady(WebViewHandler handler)
  {
    setSpinnerVisible(false);
    webView.setAlpha(0);

    handler.loadHiddenPage(stepModel.htmlPage,//
        new WebViewClientWithEventTracking(getActivity())//
        {

          @Override
          protected void onLoaded(final WebView view, String url)
          {
            // load the page
            initializeWebPage(view);
          }

          @Override
          protected boolean webViewShouldOverrideUrlLoading(WebView view, String url)
          {
            Uri uri = Uri.parse(url);
            if (uri.getPath() == null) return false;
            // "initialized" callbacks are consumed with no action. "next" and "cancel" are
            // dispatched by this fragment's step. Any other URL returns false.
            if (uri.getPath().endsWith("initialized"))
            {
              return true;
            }
            else if (uri.getPath().endsWith("/next"))
            {
              return handleNextStep(uri);
            }
            else if (uri.getPath().endsWith("/cancel"))
            {
              return handleCancelState(stepModel.screenState);
            }
            else if (uri.getPath().endsWith("/accounts"))
            {
              navigateToAccounts();
              return true;
            }
            return false;
          }
        });
  }
}
