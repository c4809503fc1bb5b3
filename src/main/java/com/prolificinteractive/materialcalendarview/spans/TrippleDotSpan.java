package com.prolificinteractive.materialcalendarview.spans;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draw three dots as underline for a span
 */
public class TrippleDotSpan extends DotSpan {

  public TrippleDotSpan(Context context, float radius, int color) {
    super(context, radius, color);
  }

  @Override
  public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, int lineNum) {
    //Save paint's color so it can be restored after we draw the dot
    int previousColor = paint.getColor();

    //If a color wasn't set use the paint's color
    if (this.color != 0) {
      paint.setColor(this.color);
    }
    // The outer dots are offset by 1.5*radius + 2*oneDp. With a midpoint of 50, radius=4 and
    // oneDp=3 the dots land at 38, 50 and 62, 4px apart. Once radius exceeds 4*oneDp they overlap.
    canvas.drawCircle((left + right) / 2 - (oneDp+radius) - (radius/2+oneDp), bottom, radius, paint);
    canvas.drawCircle((left + right) / 2, bottom, radius, paint);
    canvas.drawCircle((left + right) / 2 + (oneDp+radius) + (radius/2+oneDp), bottom, radius, paint);

    //Restore the paint's color so it does not affect the text
    paint.setColor(previousColor);
  }
}
