/*
 * Full-list picker. It shows the paths from the "list" extra as thumbnails in a three-column grid.
 * A tap returns that path in the "path" extra with RESULT_OK and finishes. Leaving without a tap
 * returns RESULT_CANCELED and no data.
 */
package beachwatchfaces.seawaterwatchface.vacationmoodwatchface.activity;

import adapters.WatchBgAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

public class BeachWatchPickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WatchBgAdapter adapter = new WatchBgAdapter(this);
        adapter.updateList(getIntent().getStringArrayListExtra("list"));
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("path", adapter.getItem(position)));
            finish();
        });
        setContentView(grid);
    }
}
