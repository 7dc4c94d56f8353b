/*
 * Stand-in for Open Source Physics (org.opensourcephysics.displayejs): a trace of points, drawn
 * joined (connected) with line width stroke; with norepeat, a point equal to the last is not added.
 */
package org.opensourcephysics.displayejs;

import java.awt.Shape;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class InteractiveTrace extends Element {
  public boolean connected = true, norepeat;
  public double stroke = 1;
  private final List<double[]> points = new ArrayList<>();

  public InteractiveTrace() { fillColor = null; }

  public void addPoint(double x, double y) {
    double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
    if (!norepeat || last == null || last[0] != x || last[1] != y) points.add(new double[] { x, y });
  }

  public void clear() { points.clear(); }

  @Override
  public Shape outline(DrawingPanel2D panel) {
    Path2D path = new Path2D.Double();
    for (double[] point : points) {
      Point2D pixel = panel.toPixel(point[0], point[1]);
      if (path.getCurrentPoint() == null || !connected) path.moveTo(pixel.getX(), pixel.getY());
      path.lineTo(pixel.getX(), pixel.getY());
    }
    return path;
  }

  @Override
  public void draw(java.awt.Graphics2D g, DrawingPanel2D panel) {
    lineWidth = stroke;
    paint(g, outline(panel));
  }

  @Override
  public void extend(double[] bounds) {
    for (double[] point : points) extend(bounds, point[0], point[1]);
  }
}
