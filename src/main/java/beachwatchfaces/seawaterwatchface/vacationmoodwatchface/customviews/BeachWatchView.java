/*
 * Draws the current time as white centred text, in 24-hour or 12-hour form depending on is24Hour.
 */
package beachwatchfaces.seawaterwatchface.vacationmoodwatchface.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BeachWatchView extends View {
    public boolean is24Hour;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BeachWatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(56);
    }

    public String getTimeText() {
        // At 21:05 this gives "21:05" or "9:05 PM". The AM/PM marker follows the default locale.
        return new SimpleDateFormat(is24Hour ? "HH:mm" : "h:mm a").format(new Date());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text baseline sits at half height, so the glyphs appear slightly above centre. The
        // view schedules no redraw of its own.
        canvas.drawText(getTimeText(), getWidth() / 2f, getHeight() / 2f, paint);
    }
}
