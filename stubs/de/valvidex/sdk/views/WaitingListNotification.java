// Stand-in for the video identification SDK (not served by any registry): the notice shown while
// waiting for an agent.
package de.valvidex.sdk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class WaitingListNotification extends LinearLayout {

    public WaitingListNotification(Context context) {
        super(context);
    }

    public WaitingListNotification(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaitingListNotification(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
