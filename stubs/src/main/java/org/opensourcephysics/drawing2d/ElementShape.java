/*
 * Stand-in for Open Source Physics (org.opensourcephysics.drawing2d): an ellipse, or a rectangle
 * with style RECTANGLE.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

public class ElementShape extends Element {
  public String style = "ELLIPSE";

  @Override
  public Shape outline(DrawingPanel2D panel) {
    double[] size = pixels(panel);
    Rectangle2D box = box(size[0], size[1]);
    return frame(panel).createTransformedShape(style.equals("RECTANGLE") ? box
        : new Ellipse2D.Double(box.getX(), box.getY(), box.getWidth(), box.getHeight()));
  }
}
