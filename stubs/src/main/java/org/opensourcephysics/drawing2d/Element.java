/*
 * Stand-in for Open Source Physics (org.opensourcephysics.drawing2d): what every drawn element
 * shares. (x,y) is its place in the world; elementposition says where that point sits on the
 * element; transformation turns it about that point (radians); pixelSize takes sizes in pixels.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.function.Consumer;

public abstract class Element {
  public double x, y, sizeX = 1, sizeY = 1, scalex = 1, scaley = 1, transformation, lineWidth = 1;
  public boolean visible = true, pixelSize, enabledPosition, enabledSize;
  /** Pixels around (x,y), or around the size's end point, that pick it; 0: anywhere on the element. */
  public int sensitivity = 5;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  public String elementposition = "CENTERED";
  /** Told of the user's mouse: "press", "position" or "size" (after a drag moved it), "release". */
  public Consumer<String> listener;

  /** The element's outline, in the panel's pixels. */
  public abstract Shape outline(DrawingPanel2D panel);

  public void draw(Graphics2D g, DrawingPanel2D panel) { paint(g, outline(panel)); }

  /** Fills the shape with fillColor and strokes it with lineColor; either may be null. */
  protected void paint(Graphics2D g, Shape shape) {
    if (fillColor != null) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    if (lineColor != null) {
      g.setColor(lineColor);
      g.setStroke(new BasicStroke((float) lineWidth));
      g.draw(shape);
    }
  }

  /** From the element's own pixels (origin at (x,y), turned) to the panel's. */
  protected AffineTransform frame(DrawingPanel2D panel) {
    Point2D origin = panel.toPixel(x, y);
    AffineTransform frame = AffineTransform.getTranslateInstance(origin.getX(), origin.getY());
    frame.rotate(-transformation);
    return frame;
  }

  /** The size in pixels, y upwards. */
  protected double[] pixels(DrawingPanel2D panel) {
    double[] size = { sizeX * scalex, sizeY * scaley };
    if (!pixelSize) {
      size[0] *= panel.unitX();
      size[1] *= panel.unitY();
    }
    return size;
  }

  /** A width by height box (pixels, height upwards) placed about the origin as elementposition says. */
  protected Rectangle2D box(double width, double height) {
    double left = -width * (elementposition.contains("EAST") ? 1 : elementposition.contains("WEST") ? 0 : .5);
    double bottom = -height * (elementposition.contains("NORTH") ? 1 : elementposition.contains("SOUTH") ? 0 : .5);
    Rectangle2D box = new Rectangle2D.Double();
    box.setFrameFromDiagonal(left, -bottom, left + width, -bottom - height);
    return box;
  }

  /** 1 when the pixel picks the element's position, 2 when it picks its size's end, else 0. */
  public int pick(DrawingPanel2D panel, Point2D pixel) {
    if (!visible) return 0;
    AffineTransform frame = frame(panel);
    if (enabledPosition && (sensitivity == 0 ? outline(panel).contains(pixel)
        : frame.transform(new Point2D.Double(), null).distance(pixel) <= sensitivity)) return 1;
    double[] size = pixels(panel);
    if (enabledSize && frame.transform(new Point2D.Double(size[0], -size[1]), null).distance(pixel) <= Math.max(1, sensitivity)) return 2;
    return 0;
  }

  /** Widens the bounds {minX, maxX, minY, maxY} to hold what the element shows. */
  public void extend(double[] bounds) { extend(bounds, x, y); }

  protected static void extend(double[] bounds, double x, double y) {
    bounds[0] = Math.min(bounds[0], x);
    bounds[1] = Math.max(bounds[1], x);
    bounds[2] = Math.min(bounds[2], y);
    bounds[3] = Math.max(bounds[3], y);
  }
}
