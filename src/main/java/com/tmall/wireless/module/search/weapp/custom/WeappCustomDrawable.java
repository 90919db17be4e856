/*
 * Draws a view-sized rounded rectangle filled with the background color and, when the border width
 * is positive, strokes a rounded border that lies inside its edges.
 */
package com.tmall.wireless.module.search.weapp.custom;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 为view绘制圆角背景颜色和边框.
 */
@Deprecated
public class WeappCustomDrawable extends Drawable {

  /**
   * Its current width and height set the drawn area on each draw, rather than the drawable's
   * bounds.
   */
  public final View view;
  public float scaledBorderWidth;
  public int borderColor;
  public int backgroundColor;
  public float cornerRadius;

  public WeappCustomDrawable(View view, float scaledBorderWidth, int borderColor,
      int backgroundColor, float cornerRadius) {
    this.view = view;
    this.scaledBorderWidth = scaledBorderWidth;
    this.borderColor = borderColor;
    this.backgroundColor = backgroundColor;
    this.cornerRadius = cornerRadius;
  }

  @Override public void draw(Canvas canvas) {
    // 设置矩形大小
    float left = 0;
    float top = 0;
    // The area starts at the canvas origin, so a 100x40 view fills (0,0)-(100,40).
    float right = left + view.getWidth();
    float bottom = top + view.getHeight();
    // 绘制背景
    Paint paint = new Paint();
    paint.setColor(backgroundColor);
    Path path = new Path();
    // Using the same radius on both axes gives circular corners.
    path.addRoundRect(new RectF(left, top, right, bottom), cornerRadius, cornerRadius, Path.Direction.CW);
    path.setFillType(Path.FillType.WINDING);
    canvas.drawPath(path, paint);
    // 绘制边框, 需要边框外面是透明
    if(scaledBorderWidth > 0) {
      paint.setColor(borderColor);
      paint.setStrokeWidth(scaledBorderWidth);
      paint.setStyle(Paint.Style.STROKE);
      // A stroke is centred on its path, so insetting by half the width keeps the border inside
      // the view; for example, width 4 on a 100x40 view strokes (2,2)-(98,38).
      float scaledBorderWidth2 = scaledBorderWidth / 2;
      RectF rf = new RectF(left + scaledBorderWidth2, top + scaledBorderWidth2,
          right - scaledBorderWidth2, bottom - scaledBorderWidth2);
      canvas.drawRoundRect(rf, cornerRadius, cornerRadius, paint);
    }
  }

  /**
   * Alpha and color filters are ignored; the paint always uses the colors as given.
   */
  @Override public void setAlpha(int alpha) {
  }

  @Override public void setColorFilter(ColorFilter cf) {
  }

  @Override public int getOpacity() {
    return PixelFormat.UNKNOWN;
  }
}
