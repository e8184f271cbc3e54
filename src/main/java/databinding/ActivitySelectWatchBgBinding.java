/*
 * Inflates the select screen's layout and looks up its seven child views by id once. Activities
 * then reach those views through final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.R;
import beachwatchfaces.seawaterwatchface.vacationmoodwatchface.customviews.BeachWatchView;

public final class ActivitySelectWatchBgBinding {
    public final LinearLayout rootLayout;
    public final BeachWatchView watchView;
    public final GridView previewList;
    public final ToggleButton timeFormatButton;
    public final ToggleButton watchTypeButton;
    public final Button moreButton;
    public final Button syncButton;
    public final Button proButton;

    /**
     * findViewById gives null for an id the layout lacks. That null shows up only when the field
     * is first used.
     */
    private ActivitySelectWatchBgBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
        watchView = rootLayout.findViewById(R.id.watchView);
        previewList = rootLayout.findViewById(R.id.previewList);
        timeFormatButton = rootLayout.findViewById(R.id.timeFormatButton);
        watchTypeButton = rootLayout.findViewById(R.id.watchTypeButton);
        moreButton = rootLayout.findViewById(R.id.moreButton);
        syncButton = rootLayout.findViewById(R.id.syncButton);
        proButton = rootLayout.findViewById(R.id.proButton);
    }

    public static ActivitySelectWatchBgBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a LinearLayout, or the cast throws ClassCastException. Because
        // no parent is given, the root's own layout_ attributes are not applied at inflation.
        return new ActivitySelectWatchBgBinding((LinearLayout) inflater.inflate(R.layout.activity_select_watch_bg, null));
    }
}
