/*
 * Drives the replace-card steps and reacts to the results of the background tasks. showStep turns
 * a page name into a step model and a ReplaceCardFragment. The fragment calls selectCard and then
 * loadCardServices; the eligibility result calls fetchCardDetails, and that result leads to the
 * address or confirmation page. submitReplacement's result leads to the success page. The selected
 * card and its index live in detailsModel, and every task call reads them, so selectCard must run
 * first. Results arrive only while registerBus is in effect, and every failure opens ErrorActivity
 * instead of changing page.
 */
package aib.ibank.android.replacecard;

import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.Address;
import aib.ibank.android.models.CardData;
import aib.ibank.android.models.CardDetails;
import aib.ibank.android.models.CardServices;
import aib.ibank.android.tasks.ConfirmationCardReplacementDetailsTask;
import aib.ibank.android.tasks.FetchCardDetailsTask;
import aib.ibank.android.tasks.FetchCardServicesTask;
import aib.ibank.android.tasks.TaskBus;

import android.app.Activity;
import android.os.Bundle;

import com.squareup.otto.Subscribe;

import java.util.List;

import org.apache.http.util.TextUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Controller class for Replace Card flow.
 * 
 */
class ReplaceCardController
{
  private final Activity activity;
  private final ReplaceCardFragmentController fragmentController;
  private final ReplaceCardDetailsModel detailsModel;

  /**
   * Tracks whether this object is currently subscribed to TaskBus, so register and unregister
   * calls stay paired.
   */
  private boolean registered;
  private List<CardData> cardList;
  /**
   * Set by showStep and used by the activity to find the visible fragment by tag.
   */
  private String currentPage;
  /**
   * Must be set before showStep, because showStep only copies it into the new fragment's
   * arguments.
   */
  private CardData preSelectedCard;

  /**
   * Class constructor
   * 
   * @param activity The hosting Activity
   */
  ReplaceCardController(ReplaceCardActivity activity)
  {
    this.activity = activity;
    this.fragmentController = new ReplaceCardFragmentController(activity, R.id.fragment_container);
    this.detailsModel = new ReplaceCardDetailsModel();
  }

  /**
   * Show the error page if an error message was returned.
   * 
   * @param errorMessage The error message from the response
   * @return {@code true} if the error page was shown
   */
  private boolean showErrorMessage(String errorMessage)
  {
    // A non-empty message opens the error page and returns true, and callers then stop handling
    // the result. A null or empty message returns false and they go on.
    if (!TextUtils.isEmpty(errorMessage))
    {
      ErrorActivity.launchErrorPage(activity,
          activity.getString(R.string.error_title_replace_card),
          ErrorActivity.ErrorResponse.STANDARD_PURPLE_ERROR_PAGE_BUTTON_OK, errorMessage,
          "Error");
      return true;
    }

    return false;
  }

  /**
   * Check to see if the card services allow a card replacement
   * 
   * @param arrayCardList as {@link JSONArray}
   * */
  private boolean hasReplacementCard(JSONArray arrayCardList)
  {
    if (arrayCardList != null)
    {
      try
      {
        // Matches description case-insensitively; for example, [{"description":"replacement
        // card"}] returns true. A JSONException, such as a missing description, ends the loop and
        // returns false even if a later element would match.
        for (int i = 0; i < arrayCardList.length(); i++)
        {
          JSONObject jo = (JSONObject) arrayCardList.get(i);
          String cardDescription = jo.getString("description");
          if (cardDescription.equalsIgnoreCase("Replacement Card")
              || cardDescription.equalsIgnoreCase("Replace Damaged Card"))
          {
            return true;
          }
        }

      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }

    return false;
  }

  /**
   * Fetch a card details
   */
  private void fetchCardDetails()
  {
    // The indexes are sent as strings. The result is handled in receivedDetailsServices through
    // FetchCardDetailsTask's event.
    new FetchCardDetailsTask(activity).execute(Integer.toString(getSelectedAccountIndex()),
        Integer.toString(getSelectedCardIndex()));
  }

  /**
   * Gets the selected account's Index
   * 
   * @return The index of the selected account. we return as {@code int}
   */
  private int getSelectedAccountIndex()
  {
    // Needs a card chosen by selectCard; with none, getSelectedCard is null and this throws
    // NullPointerException.
    return getDetailsModel().getSelectedCard().accountIndex;
  }

  /**
   * Gets the selected card's Index
   * 
   * @return The index of the selected card. we return as {@code int}
   */
  private int getSelectedCardIndex()
  {
    // Returns the index stored by selectCard, which is 0 before any card has been selected.
    return getDetailsModel().getCardIndex();
  }

  private void showStatusError(String statusCode, String statusMessage)
  {
    // A status code containing "Permission", such as "NoPermission", always shows the server's
    // status message, even when it is empty. Other codes fall back to the generic replacement
    // error when the message is empty.
    if (statusCode != null && statusCode.contains("Permission"))
    {
      ErrorActivity.launchErrorPage(activity,
          activity.getString(R.string.error_title_replace_card),
          ErrorActivity.ErrorResponse.STANDARD_PURPLE_ERROR_PAGE_BUTTON_OK, statusMessage,
          "Error");
    }
    else
    {
      if (!TextUtils.isEmpty(statusMessage))
      {
        ErrorActivity.launchErrorPage(activity,
            activity.getString(R.string.error_title_replace_card),
            ErrorActivity.ErrorResponse.STANDARD_PURPLE_ERROR_PAGE_BUTTON_OK, statusMessage,
            "Error");
      }
      else
      {
        ErrorActivity.launchErrorPage(activity,
            activity.getString(R.string.error_title_replace_card),
            ErrorActivity.ErrorResponse.STANDARD_PURPLE_ERROR_PAGE_BUTTON_OK,
            activity.getString(R.string.error_card_replacement), "Error");
      }
    }
  }

  private boolean checkResponseStatus(JSONObject data)
  {
    // The match is a case-sensitive substring test, so "ValidationError" counts. A missing status
    // reads as an empty string and passes. On failure the page shows errorMessage, or an empty
    // string if that field is absent.
    if (data.optString("status").contains("Error"))
    {
      ErrorActivity.launchErrorPage(activity,
          activity.getString(R.string.error_title_replace_card), ErrorActivity.ErrorResponse
              .STANDARD_PURPLE_ERROR_PAGE, data.optString("errorMessage"),
          "Error");

      return false;
    }

    return true;
  }

  /**
   * Build the Step model for a page in the flow
   * 
   * @param page The page to build the step for
   * @return The model for the step
   */
  private ReplaceCardStepModel buildStepModel(String page)
  {
    ReplaceCardStepModel stepModel = new ReplaceCardStepModel();
    String title;
    String jsNamespace;
    String template;
    String analyticsTag1 = "CardsHub";
    String analyticsTag2 = "ReplaceDamagedCard";
    String analyticsTag3;
    // Maps the page name to its title, JavaScript namespace, HTML template and third analytics
    // tag. For example, CHOOSE_CARD gives the template replace-card-list, the namespace
    // mob.replaceCard.list and the tags CardsHub, ReplaceDamagedCard and CardList. An unknown page
    // gets empty strings and a null third tag, and a null page throws NullPointerException.
    switch (page)
    {
      case "CONFIRM_ADDRESS":
        title = activity.getResources().getString(R.string.confirm_address);
        analyticsTag3 = "AddressConfirmation";
        jsNamespace = "mob.replaceCard.address";
        template = "replace-card-address";
        break;
      case "CONTACT":
        title = "";
        analyticsTag3 = "AddressConfirmation";
        jsNamespace = "mob.replaceCard.contact";
        template = "replace-card-contact";
        break;
      case "CONFIRMATION":
        title = "";
        analyticsTag3 = "ConfirmReport";

        jsNamespace = "mob.replaceCard.confirm";
        template = "replace-card-confirm";
        break;
      case "ALL_DONE":
        title = "";
        analyticsTag3 = "ConfirmReport";
        jsNamespace = "mob.replaceCard.success";
        template = "replace-card-success";
        break;
      case "INITIAL_STEP":
        title = activity.getResources().getString(R.string.important_information_title);
        analyticsTag3 = "ImportantInformation";
        jsNamespace = "mob.replaceCard.info";
        template = "replace-card-info";
        break;
      case "CHOOSE_CARD":
        title = activity.getResources().getString(R.string.choose_card);
        analyticsTag3 = "CardList";
        jsNamespace = "mob.replaceCard.list";
        template = "replace-card-list";
        break;
      default:
        title = "";
        analyticsTag3 = null;
        jsNamespace = "";
        template = "";
        break;
    }
    stepModel.title = title;
    stepModel.jsNameSpace = jsNamespace;
    stepModel.screenState = page;
    stepModel.htmlPage = template;
    stepModel.eventTags = new String[] { analyticsTag1, analyticsTag2, analyticsTag3 };

    return stepModel;
  }

  /**
   * Submit the replacement request
   */
  void submitReplacement()
  {
    // The outcome is handled in receivedConfirmationServices.
    new ConfirmationCardReplacementDetailsTask(activity).execute(
        Integer.toString(getSelectedAccountIndex()), Integer.toString(getSelectedCardIndex()));
  }

  void loadCardServices()
  {
    // The outcome is handled in receivedEligibilityServices.
    new FetchCardServicesTask(activity).execute(Integer.toString(getSelectedAccountIndex()),
        Integer.toString(getSelectedCardIndex()), "replace_card");
  }

  /**
   * Get the card list
   * 
   * @return The card list
   */
  List<CardData> getCardList()
  {
    return cardList;
  }

  /**
   * Build the confirmation details model
   * 
   * @return The generated model
   */
  CardDetailsConfirmationModel buildConfirmationModel()
  {
    // Copies fields of the selected card, so it needs selectCard to have found a card first.
    ReplaceCardDetailsModel details = getDetailsModel();
    CardDetailsConfirmationModel confirmationModel = new CardDetailsConfirmationModel();
    confirmationModel.cardType = details.getSelectedCard().cardType;
    confirmationModel.accountDisplayName = details.getSelectedCard().accountDisplayName;
    confirmationModel.accountIndex = details.getSelectedCard().accountIndex;
    confirmationModel.displayName = details.getSelectedCard().displayName;
    confirmationModel.index = details.getSelectedCard().index;
    return confirmationModel;
  }

  String getCurrentPage()
  {
    return currentPage;
  }

  /**
   * Get the details model for this flow
   * 
   * @return The details model
   */
  ReplaceCardDetailsModel getDetailsModel()
  {
    return detailsModel;
  }

  /**
   * The cast holds because the constructor only accepts a ReplaceCardActivity.
   */
  void setTitleBarHidden(boolean hidden)
  {
    ((ReplaceCardActivity) activity).setToolbarShown(hidden);
  }

  /**
   * Show the given page in the card flow
   * 
   * @param page the page to show
   */
  void showStep(String page, boolean first)
  {
    // Set before the fragment is created, so the activity's back handling sees the new page.
    currentPage = page;
    ReplaceCardStepModel stepModel = buildStepModel(page);
    Bundle args = new Bundle(2);
    ReplaceCardFragment cardFragment = ReplaceCardFragment.newInstance();
    args.putParcelable("REPLACE_CARD_MODEL", stepModel);
    args.putParcelable("ARG_PRE_SELECTED_CARD", preSelectedCard);
    args.putBoolean("show-spinner", false);
    cardFragment.setArguments(args);
    cardFragment.setController(this);
    // The first step is added to the empty container. Later steps replace it and are tagged with
    // the page name, which is what the activity's findFragmentByTag(getCurrentPage()) looks up.
    if (first)
    {
      fragmentController.addFragment(cardFragment);
    }
    else
    {
      fragmentController.replaceFragmentWithTag(cardFragment, true, page);
    }

  }

  void setCardList(List<CardData> listData)
  {
    this.cardList = listData;
  }

  public void setPreSelectedCard(CardData preSelectedCard)
  {
    this.preSelectedCard = preSelectedCard;
  }

  /**
   * Receive a confirmation services event
   * 
   * @param event
   */
  @Subscribe
  public void receivedConfirmationServices(
      ConfirmationCardReplacementDetailsTask.ConfirmationCardReplacementDetailsEvent event)
  {
    // A status code of "0" is the only one treated as success. Any other code goes to
    // showStatusError.
    if ("0".equals(event.result.statusCode))
    {
      CardDetails resultData = event.result.data;

      if (resultData != null)
      {
        String errorMessage = resultData.errorMessage;

        if (!showErrorMessage(errorMessage))
        {
          try
          {
            // The data is serialised and reparsed as JSONObject, so that checkResponseStatus can
            // read its status and errorMessage fields. A JSONException is only printed and leaves
            // the current page showing.
            String jsonData = JSON.toJson(event.result.getData());
            JSONObject json = new JSONObject(jsonData);
            if (checkResponseStatus(json))
            {
              showStep("ALL_DONE", false);
            }
          }
          catch (JSONException e)
          {
            e.printStackTrace();
          }
        }
      }
      else
      {
        ErrorActivity.launchErrorPage(activity,
            activity.getString(R.string.error_title_replace_card),
            ErrorActivity.ErrorResponse.STANDARD_PURPLE_ERROR_PAGE,
            activity.getString(R.string.error_card_replacement), "Error");
      }
    }
    else
    {
      showStatusError(event.result.statusCode, event.result.getStatusMessage());
    }
  }

  /**
   * Receive a details services event
   * 
   * @param event
   */
  @Subscribe
  public void receivedDetailsServices(FetchCardDetailsTask.CardDetailsServicesFetchedEvent event)
  {
    // Read before the status check, with null guards, so the later branches can use them without
    // checking data again.
    Address address = event.result.data != null ? event.result.data.cardAddress : null;
    boolean primary = event.result.data != null && event.result.data.primaryCardHolder;

    if ("0".equals(event.result.statusCode))
    {
      CardDetailsConfirmationModel confirmationModel = buildConfirmationModel();
      String errorMessage = event.result.data.errorMessage;

      if (!showErrorMessage(errorMessage))
      {
        if (event.result.getData() != null)
        {
          try
          {
            String jsonData = JSON.toJson(event.result.getData());
            JSONObject json = new JSONObject(jsonData);
            if (checkResponseStatus(json))
            {
              // A credit card ("CR") held by the primary cardholder, or any debit card ("DR"),
              // goes through address confirmation first. For example, a CR card whose holder is
              // not primary skips straight to CONFIRMATION.
              if ((confirmationModel.cardType.equals("CR") && primary)
                  || confirmationModel.cardType.equals("DR"))
              {
                if (address != null)
                {
                  // Stored before showing the page, because the address page reads it from
                  // detailsModel when it initialises.
                  getDetailsModel().setAddress(address);
                  showStep("CONFIRM_ADDRESS", false);
                }
                else
                {
                  ErrorActivity.launchErrorPage(activity,
                      activity.getString(R.string.error_title_replace_card),
                      ErrorActivity.ErrorResponse.STANDARD_PURPLE_ERROR_PAGE,
                      activity.getString(R.string.error_card_replacement), "Error");
                }
              }
              else
              {
                showStep("CONFIRMATION", false);
              }
            }
          }
          catch (JSONException e)
          {
            e.printStackTrace();
          }
        }
        else
        {
          ErrorActivity.launchErrorPage(activity,
              activity.getString(R.string.error_title_replace_card),
              ErrorActivity.ErrorResponse.STANDARD_PURPLE_ERROR_PAGE,
              activity.getString(R.string.error_card_replacement), "Error");
        }
      }
    }
    else
    {
      showStatusError(event.result.statusCode, event.result.getStatusMessage());
    }
  }

  /**
   * Receive a eligibility services event
   * 
   * @param event
   */
  @Subscribe
  public void receivedEligibilityServices(FetchCardServicesTask.ReplaceCardServicesFetchedEvent event)
  {
    CardServices cardServices = event.result.data;
    String cardServicesJson = null;

    // Missing service data opens the generic error page before the status code is even checked.
    if (cardServices != null && cardServices.cardServices != null)
    {
      // The list is serialised here and parsed into a JSONArray below, so hasReplacementCard can
      // test each entry's description.
      cardServicesJson = JSON.toJson(cardServices.cardServices);
    }
    else
    {
      ErrorActivity.launchErrorPage(activity,
          activity.getString(R.string.error_title_replace_card),
          ErrorActivity.ErrorResponse.STANDARD_PURPLE_ERROR_PAGE,
          activity.getString(R.string.error_card_replacement), "Error");
      return;
    }

    if ("0".equals(event.result.statusCode))
    {
      String errorMessage = event.result.data.errorMessage;
      if (!showErrorMessage(errorMessage))
      {
        try
        {
          String jsonData = JSON.toJson(event.result.getData());
          JSONObject json = new JSONObject(jsonData);
          if (checkResponseStatus(json))
          {
            if (!TextUtils.isEmpty(cardServicesJson))
            {
              JSONArray arrayCardList = new JSONArray(cardServicesJson);
              // Only when a replacement service is offered does the flow go on to fetch card
              // details. Otherwise it shows the generic error.
              if (hasReplacementCard(arrayCardList))
              {
                fetchCardDetails();
              }
              else
              {
                ErrorActivity.launchErrorPage(activity,
                    activity.getString(R.string.error_title_replace_card),
                    ErrorActivity.ErrorResponse.STANDARD_PURPLE_ERROR_PAGE,
                    activity.getString(R.string.error_card_replacement), "Error");
              }
            }
            else
            {
              ErrorActivity.launchErrorPage(activity,
                  activity.getString(R.string.error_title_replace_card),
                  ErrorActivity.ErrorResponse.STANDARD_PURPLE_ERROR_PAGE,
                  activity.getString(R.string.error_card_replacement), "Error");
            }
          }
        }
        catch (JSONException e)
        {
          e.printStackTrace();
        }
      }
    }
    else
    {
      showStatusError(event.result.statusCode, event.result.getStatusMessage());
    }
  }

  void selectCard(int accountIndex, int cardIndex)
  {
    List<CardData> cardList = getCardList();

    // The first card whose account index and card index both match is stored. For example, (1, 0)
    // selects the card with accountIndex 1 and index 0. With no match the previous selection
    // stays, and a null list throws NullPointerException.
    for (int i = 0; i < cardList.size(); i++)
    {
      CardData card = cardList.get(i);
      if (accountIndex == card.accountIndex && cardIndex == card.index)
      {
        // we've found the selected card
        getDetailsModel().setSelectedCard(card);
        getDetailsModel().setCardIndex(cardIndex);
        break;
      }
    }
  }

  /**
   * Register the controller on the event bus.
   */
  void registerBus()
  {
    // Repeated calls do nothing while registered, so onResume can call this freely.
    if (!registered)
    {
      TaskBus.register(this);
      registered = true;
    }
  }

  /**
   * Unregister the controller on the event bus.
   */
  void unregisterBus()
  {
    // Does nothing if not registered, so an onPause without an earlier registration makes no
    // TaskBus call.
    if (registered)
    {
      TaskBus.unregister(this);
      registered = false;
    }
  }
}
