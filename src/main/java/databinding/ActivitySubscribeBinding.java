/*
 * Inflates the subscribe layout and keeps its buy and restore buttons, each found by id once.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.R;

public final class ActivitySubscribeBinding {
    public final LinearLayout rootLayout;
    public final Button buyButton;
    public final Button restoreButton;

    private ActivitySubscribeBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
        buyButton = rootLayout.findViewById(R.id.buyButton);
        restoreButton = rootLayout.findViewById(R.id.restoreButton);
    }

    public static ActivitySubscribeBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a LinearLayout, or the cast throws ClassCastException.
        return new ActivitySubscribeBinding((LinearLayout) inflater.inflate(R.layout.activity_subscribe, null));
    }
}
