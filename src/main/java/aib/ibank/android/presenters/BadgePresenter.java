/*
 * Drives the unread-message badge from the CRMMessageStatus on the current profile in
 * ApplicationValues. updateBadge shows the unread count and accessibility text, or hides the view.
 * applyBadgeStyle first strokes the badge background and then calls updateBadge.
 * getMessageStatusJson exposes the same two values as JSON, and markMessagesAsRead changes that
 * shared status, which later badge updates read.
 */
package aib.ibank.android.presenters;

import aib.ibank.android.R;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CRMMessageStatus;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BadgePresenter
{
    private ApplicationValues applicationValues;
    private Context           context;

    @Inject
    public BadgePresenter(ApplicationValues applicationValues, Context context)
    {
        this.applicationValues = applicationValues;
        this.context = context;
        InjectionProvider.getComponent().inject(this);
    }

    public void updateBadge(TextView badger)
    {
        // When PCRM is disabled the badge is left exactly as it was, neither shown nor hidden.
        if (applicationValues.isPcrmEnabled())
        {
            CRMMessageStatus messagesStatus = ApplicationValues.getProfileInfo().crmMessageStatus;

            // With no unread messages the view is set to GONE, so it also takes no layout space.
            if (messagesStatus.haveUnreadMessages())
            {
                final String userDescription = messagesStatus.getUnreadMessageCount();
                final String accessibilityDescription = messagesStatus.getAccessibilityText();
                badger.setVisibility(View.VISIBLE);
                badger.setText(userDescription);
                badger.setContentDescription(accessibilityDescription);
            }
            else
            {
                badger.setVisibility(View.GONE);
            }
        }
    }

    /*
     * Sets a toolbar/background coloured stroke on the badge and updates it
     */
    public void applyBadgeStyle(TextView badger, boolean toolbar)
    {
        // Styling and the update run only when something is unread. With nothing unread this
        // method leaves an already visible badge as it is and does not hide it.
        if (applicationValues.isPcrmEnabled() && ApplicationValues.getProfileInfo()
                                                                  .crmMessageStatus
                                                                  .haveUnreadMessages())
        {
            try
            {
                // If the background is not a GradientDrawable, or is null, the exception is
                // swallowed below. The stroke is then skipped, but updateBadge still runs.
                GradientDrawable shape = (GradientDrawable) badger.getBackground();

                // mutate so that other views sharing the drawable are not affected
                shape.mutate();
                // Stroke width comes from badge_stroke. The colour is toolbar_color when toolbar
                // is true and background otherwise.
                shape.setStroke(context.getResources()
                                       .getDimensionPixelSize(R.dimen.badge_stroke),
                                context.getResources()
                                       .getColor(toolbar ? R.color.toolbar_color : R.color.background));
            }
            catch (Exception ignored) { /* styling is skipped if the background can't be stroked */ }

            updateBadge(badger);
        }
    }

    /**
     * Produces a map of the form messages to {additionalText, accessibilityText} from the current
     * status. Unlike updateBadge, it does not check whether PCRM is enabled.
     */
    public String getMessageStatusJson()
    {
        Map<String, Object> wrapper = new HashMap<String, Object>();
        Map<String, Object> json = new HashMap<String, Object>();

        CRMMessageStatus messagesStatus = ApplicationValues.getProfileInfo().crmMessageStatus;

        json.put("additionalText", messagesStatus.getUnreadMessageCount());
        json.put("accessibilityText", messagesStatus.getAccessibilityText());

        wrapper.put("messages", json);

        return JSON.toJson(wrapper);
    }

    /**
     * Acts only on the shared profile status and does not touch any view. A badge shows the change
     * only after updateBadge runs again.
     */
    public void markMessagesAsRead()
    {
        ApplicationValues.getProfileInfo().crmMessageStatus.markMessageAsRead();
    }
}
