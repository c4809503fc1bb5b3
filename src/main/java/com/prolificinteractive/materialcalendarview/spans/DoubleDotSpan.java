package com.prolificinteractive.materialcalendarview.spans;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Two dots that will be displayed at the bottom of the calendar cells of the target dates
 */
public class DoubleDotSpan extends DotSpan {

  /**
   * Creates two dots that will be displayed at the bottom of the calendar cells of the target dates
   * @param radius the radius in pixels
   * @param color the color of the dots
   */
  public DoubleDotSpan(Context context, float radius, int color) {
    super(context, radius, color);
  }

  /**
   * Draw two circle as undeline for a span
   */
  @Override
  public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, int lineNum) {
    //Save paint's color so it can be restored after we draw the dot
    int previousColor = paint.getColor();

    //If a color wasn't set use the paint's color
    if (this.color != 0) {
      paint.setColor(this.color);
    }
    // The dots sit radius/2 + 2*oneDp on either side of the integer midpoint, centred on bottom.
    // With left=0, right=100, radius=4 and oneDp=3 they land at x=42 and x=58, leaving an 8px gap
    // between edges.
    canvas.drawCircle((left + right) / 2 - radius / 2 - oneDp - oneDp, bottom, radius, paint);
    canvas.drawCircle((left + right) / 2 + radius / 2 + oneDp + oneDp, bottom, radius, paint);

    //Restore the paint's color so it does not affect the text
    paint.setColor(previousColor);
  }
}
