/*
 * Runs the replace-card flow. It reads the card list and an optional preselected card from the
 * launching intent. It builds a ReplaceCardController that shows the first step as a fragment, and
 * the loading spinner stays up until a step fragment hides it through showLoading. Back presses
 * walk the fragment stack, and the controller's bus subscription follows onResume and onPause.
 */
package aib.ibank.android.replacecard;

import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.models.CardData;
import aib.ibank.android.models.ConfigModel;
import aib.ibank.android.viewholders.LoadingSpinnerViewHolder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * The controller class for the replace card flow. This controller handles initialising the
 * required first step, and then supplying the required listeners to each step.
 * 
 */
public class ReplaceCardActivity extends BaseActivity implements ReplaceCardFlowListener
{

  private ReplaceCardController controller;
  private LoadingSpinnerViewHolder loadingSpinnerHolder;
  private List<CardData> cardList;
  private CardData selectedCard;

  private void readIntentExtras()
  {
    // Either extra may be absent. A null selectedCard makes the first step go on to the card
    // chooser instead of using a preselected card.
    cardList = getIntent().getParcelableArrayListExtra("CardList");
    selectedCard = getIntent().getParcelableExtra("EXTRA_SELECTED_CARD");
  }

  private void setUpController()
  {
    controller = new ReplaceCardController(this);
    // Must come before showStep, because showStep copies the preselected card into the new
    // fragment's arguments.
    controller.setPreSelectedCard(selectedCard);
    // true adds the fragment instead of replacing one, since no step is shown yet. The card list
    // is set afterwards because the fragment only reads it through getCardList when its page
    // loads.
    controller.showStep("INITIAL_STEP", true);
    controller.setCardList(this.cardList);
  }

  void setToolbarShown(boolean hide)
  {
    setApplicationFlag(hide);
  }

  /*
   * (non-Javadoc)
   * 
   * @see aib.ibank.android.replacecard.ReplaceCardFlowListener#showLoading(boolean)
   */
  @Override
  public void showLoading(boolean show)
  {
    // show a loader
    if (show)
    {
      loadingSpinnerHolder.loadingSpinner.setVisibility(View.VISIBLE);
    }
    else
    {
      loadingSpinnerHolder.loadingSpinner.setVisibility(View.GONE);
    }
  }

  @Override
  public void onBackPressed()
  {
    // With one entry or fewer there is no earlier step to go back to, so the activity finishes.
    if (getSupportFragmentManager().getBackStackEntryCount() > 1)
    {
      ReplaceCardFragment fragment = (ReplaceCardFragment) getSupportFragmentManager().findFragmentByTag(
          controller.getCurrentPage());
      // Back from the success page does not pop to the confirmation step. It starts
      // AccountActivity, and the flags clear this activity's task.
      if (fragment != null && fragment.isVisible() && fragment.getTag().equals("ALL_DONE"))
      {
        Intent intent = new Intent(this, AccountActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
      }
      else
      {
        popFragmentBackStack();
      }

    }
    else
    {
      finish();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Must run before setUpController, which hands selectedCard to the controller.
    readIntentExtras();
    enableMenu();
    setupBackToolbar();
    applyConfig(new ConfigModel.Builder()//
        .title(getString(R.string.important_information_title)).showToolbar(true)
        .showDrawer(true).enableBack().userLooseData(false).build());
    FrameLayout layout = (FrameLayout) findViewById(R.id.mainLayout);
    inflateLayout(layout, R.layout.activity_card_flows);
    // Built after inflateLayout so the spinner view exists.
    loadingSpinnerHolder = new LoadingSpinnerViewHolder(findViewById(android.R.id.content));
    loadingSpinnerHolder.loadingSpinner.setVisibility(View.VISIBLE);
    setUpController();
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    // Paired with registerBus in onResume, so task results reach the controller only between
    // onResume and onPause.
    controller.unregisterBus();
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    controller.registerBus();
  }
}
