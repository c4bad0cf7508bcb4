/*
 * Callback that carousel pages use to report a tapped view to their host.
 */
package aib.ibank.android.carousel;

import android.view.View;

public interface OnClickListener{
    void onClick(View v);
}
