/*
 * Shows a carousel of "what's new" cards. It reads extras from the launching intent, builds one
 * card item per feature, and hosts the items in a paging view pager whose pages report taps back
 * through onClick. onClick splits each tap tag into an event name and a card name and logs an
 * analytics event. It then either closes the carousel or opens the matching screen and finishes.
 * The current user's returning-from-what's-new flag is cleared when the user leaves through a card
 * and whenever the activity is destroyed.
 */
package aib.ibank.android.carousel;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.activities.ApplicationSettingActivity;
import aib.ibank.android.activities.SettingsActivity;
import aib.ibank.android.applyandopen.ProductApplicationActivity;
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.cardhub.ui.CardHubActivity;
import aib.ibank.android.config.users.UserType;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.quickbalance.QuickBalance;
import aib.ibank.android.users.User;
import aib.ibank.android.viewholders.CarouselActivityViewHolder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.squareup.otto.Subscribe;

import icepick.Icepick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the OnClickListener that CarouselAdapter gives to every page fragment, so all page
 * taps arrive here.
 */
public class CarouselActivity extends BaseActivity implements OnClickListener {

    /**
     * Set by CarouselActivity_MembersInjector. It must be set before setupViewPager runs, because
     * it is queried there.
     */
    @Inject
    FingerprintAuth fingerprintAuth;

    /**
     * Static, so all instances share it. No code here assigns it, so paging starts at index 0.
     */
    private static int startPosition = 0;
    private List<Account> accounts;
    private CMSMessages messages;
    private CarouselActivityViewHolder viewHolder;
    private CarouselAdapter adapter;
    /**
     * Gap in pixels between pages, passed to setPageMargin.
     */
    private static int pageMargin = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Asks the window to receive ACTION_OUTSIDE events for touches outside its bounds.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        super.onCreate(savedInstanceState);
        getTrackingService().trackScreen("AccountsList.Lightbulbinfo");

        setContentView(R.layout.activity_carousel);

        // Order matters: the layout must be inflated before setupViewPager looks up views under
        // android.R.id.content.
        readIntentExtras();
        setupViewPager();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets Icepick write its saved fields into outState before the superclass saves its own
        // state.
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        accounts = intent.getParcelableExtra("current_account");
        messages = (CMSMessages)intent.getParcelableExtra("current_account_index");
    }

    private void setupViewPager() {
        View content = findViewById(android.R.id.content);
        viewHolder = new CarouselActivityViewHolder(content);

        // Turning off clipping lets neighbouring pages draw inside the pager's padding area.
        viewHolder.viewPager.setClipToPadding(false);
        viewHolder.viewPager.setPageMargin(pageMargin);
        // CarouselViewPager ignores touches and scroll requests while paging is disabled, so this
        // turns swiping on.
        viewHolder.viewPager.setPagingEnabled(true);
        // The adapter gets this activity as its listener, so taps from every page come back to
        // onClick.
        adapter = new CarouselAdapter(getSupportFragmentManager(),
                buildCarouselItems(fingerprintAuth.isAvailable()), this);
        viewHolder.viewPager.setAdapter(adapter);

        viewHolder.viewPager.setCurrentItem(startPosition);
        setApplicationFlag(false);
    }
    @Override
    public void onBackPressed() {
        // Runs the superclass back handling first, then logs the close event and swaps the exit
        // animation for a slide-down.
        super.onBackPressed();
        getTrackingService().trackEvent(AnalyticsEvents.selectClose3);
        this.overridePendingTransition(R.anim.no_change, R.anim.slide_down_from_top);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, so the flag is cleared even when the user leaves without tapping
        // a card.
        User.getCurrentUser(this).setIsReturningFromWhatsNew(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Makes one CarouselItem per card name, each with page name "whats-new-card". For example, a
     * non-SULC user gets two items, travelInsurance then statement, and a SULC user gets just
     * statement.
     */
    protected ArrayList<CarouselItem> buildCarouselItems(boolean isFingerPrintAvailable){
        ArrayList<CarouselItem> items = new ArrayList<CarouselItem>();;
        String[] includedWhatsNewCards;

        // If SULC user then remove travel insurance card from what's new
        if(!User.getCurrentUser(this).hasUserType(UserType.SULC)){
            includedWhatsNewCards = new String[] { "travelInsurance", "statement"};
        } else {
            includedWhatsNewCards = new String[] { "statement"};
        }
        // The items follow the array order, so that order is the order of the pages.
        for (int i = 0; i < includedWhatsNewCards.length; i++) {
            items.add(new CarouselItem("whats-new-card", includedWhatsNewCards[i]));
        }
        return items;
    }

    @Override
    public void onClick(View v) {
        // The tag has the form "<path>:<cardName>", as set by CarouselFragment. For example,
        // "/closeCard:statement" gives event name "/closeCard" and eventTags "statement". The tag
        // must contain a colon, because tags[1] is always read.
        String[] tags = v.getTag().toString().split(":");
        String eventName = tags[0];
        String eventTags = tags[1];
        // endsWith lets the path carry any prefix before the action name. An event name that
        // matches neither action is ignored.
        if(eventName.endsWith("closeCard")){
            if(eventTags.endsWith("travelInsurance")){
                getTrackingService().trackEvent(AnalyticsEvents.selectCloseTravelInsurance);
            }
            else if(eventTags.endsWith("statement")){
                getTrackingService().trackEvent(AnalyticsEvents.selectCloseStatements);
            }
            else if(eventTags.endsWith("fingerPrint")){
                getTrackingService().trackEvent(AnalyticsEvents.selectCloseFingerprint);
            }
            else if(eventTags.endsWith("cardHub")){
                getTrackingService().trackEvent(AnalyticsEvents.selectCloseCardHub);
            }
            else if(eventTags.endsWith("loans")){
                getTrackingService().trackEvent(AnalyticsEvents.selectCloseLoans);
            }

            // Closes the carousel even when the card name matches none of the branches above.
            onBackPressed();
        }
        // Each branch logs its event, clears the returning flag, opens its target screen and
        // finishes this activity, so pressing back does not return here. travelInsurance and
        // statement both open SettingsActivity, and an unknown card name does nothing.
        if(eventName.endsWith("takeMeThere")){
            if (eventTags.endsWith("travelInsurance")) {
                getTrackingService().trackEvent(AnalyticsEvents.selectTravelInsurance2);
                User.getCurrentUser(this).setIsReturningFromWhatsNew(false);
                Intent intent = new Intent(this,SettingsActivity.class);
                startActivity(intent);
                finish();
            }else if(eventTags.endsWith("statement")){
                getTrackingService().trackEvent(AnalyticsEvents.selectStatements2);
                User.getCurrentUser(this).setIsReturningFromWhatsNew(false);
                Intent intent = new Intent(this,SettingsActivity.class);
                startActivity(intent);
                finish();
            }else if(eventTags.endsWith("fingerPrint")){
                getTrackingService().trackEvent(AnalyticsEvents.selectFingerprint);
                User.getCurrentUser(this).setIsReturningFromWhatsNew(false);
                Intent intent = new Intent(this,ApplicationSettingActivity.class);
                startActivity(intent);
                finish();
            }else if(eventTags.endsWith("cardHub")){
                getTrackingService().trackEvent(AnalyticsEvents.selectCardHub);
                User.getCurrentUser(this).setIsReturningFromWhatsNew(false);
                Intent intent = new Intent(this,CardHubActivity.class);
                startActivity(intent);
                finish();
            }else if(eventTags.endsWith("loans")){
                getTrackingService().trackEvent(AnalyticsEvents.selectLoans);
                User.getCurrentUser(this).setIsReturningFromWhatsNew(false);
                Intent intent = new Intent(this, ProductApplicationActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }

    @Subscribe
    public void quickBalanceInitialisedEvent(final QuickBalance.QuickBalanceInitialisedEvent demoEvent) {
        Intent intent = new Intent(this,ApplicationSettingActivity.class);
        startActivity(intent);
        finish();
    }

}
