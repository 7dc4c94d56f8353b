/*
 * Stand-in for Open Source Physics (org.opensourcephysics.drawing2d): a drawing panel with a
 * framed pair of axes, their numbers, a title and the axes' titles.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.geom.Point2D;
import java.text.DecimalFormat;

@SuppressWarnings("serial")
public class PlottingPanel2D extends DrawingPanel2D {
  public String title = "", titleX = "", titleY = "";

  public PlottingPanel2D() { gutter = new Insets(25, 55, 40, 15); }

  @Override
  protected void paintAxes(Graphics2D g) {
    int left = gutter.left, top = gutter.top, width = getWidth() - left - gutter.right, height = getHeight() - top - gutter.bottom;
    FontMetrics metrics = g.getFontMetrics();
    DecimalFormat format = new DecimalFormat("0.##");
    g.setColor(Color.BLACK);
    g.drawRect(left, top, width, height);
    for (int axis = 0; axis < 2; axis++) {
      double low = bounds[2 * axis], high = bounds[2 * axis + 1], step = Math.pow(10, Math.floor(Math.log10((high - low) / 5)));
      double ratio = (high - low) / 5 / step;
      step *= ratio < 1.5 ? 1 : ratio < 3.5 ? 2 : ratio < 7.5 ? 5 : 10;
      for (long i = (long) Math.ceil(low / step); i * step <= high; i++) {
        String number = format.format(i * step + 0.0);
        Point2D at = toPixel(i * step, i * step);
        if (axis == 0) {
          g.drawLine((int) at.getX(), top + height, (int) at.getX(), top + height - 4);
          g.drawString(number, (int) at.getX() - metrics.stringWidth(number) / 2, top + height + metrics.getAscent() + 2);
        } else {
          g.drawLine(left, (int) at.getY(), left + 4, (int) at.getY());
          g.drawString(number, left - metrics.stringWidth(number) - 3, (int) at.getY() + metrics.getAscent() / 2);
        }
      }
    }
    g.drawString(title, left + (width - metrics.stringWidth(title)) / 2, top - 8);
    g.drawString(titleX, left + (width - metrics.stringWidth(titleX)) / 2, getHeight() - 6);
    Graphics2D turned = (Graphics2D) g.create();
    turned.rotate(-Math.PI / 2);
    turned.drawString(titleY, -top - (height + metrics.stringWidth(titleY)) / 2, metrics.getAscent());
    turned.dispose();
  }
}
