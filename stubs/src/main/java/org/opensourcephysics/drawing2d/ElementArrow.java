/*
 * Stand-in for Open Source Physics (org.opensourcephysics.drawing2d): an arrow from (x,y) by
 * (sizeX*scalex, sizeY*scaley), with a head.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

public class ElementArrow extends Element {
  @Override
  public Shape outline(DrawingPanel2D panel) {
    double[] size = pixels(panel);
    AffineTransform frame = frame(panel);
    return new Line2D.Double(frame.transform(new Point2D.Double(), null), frame.transform(new Point2D.Double(size[0], -size[1]), null));
  }

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    Line2D line = (Line2D) outline(panel);
    double dx = line.getX2() - line.getX1(), dy = line.getY2() - line.getY1(), length = Math.hypot(dx, dy);
    if (length < 1) return;
    double head = Math.min(length, 6 + 2 * lineWidth);
    dx *= head / length;
    dy *= head / length;
    Path2D tip = new Path2D.Double();
    tip.moveTo(line.getX2(), line.getY2());
    tip.lineTo(line.getX2() - dx - dy / 2, line.getY2() - dy + dx / 2);
    tip.lineTo(line.getX2() - dx + dy / 2, line.getY2() - dy - dx / 2);
    tip.closePath();
    paint(g, new Line2D.Double(line.getX1(), line.getY1(), line.getX2() - dx, line.getY2() - dy));
    paint(g, tip);
  }
}
