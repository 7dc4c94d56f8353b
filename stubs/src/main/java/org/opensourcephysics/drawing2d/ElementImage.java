/*
 * Stand-in for Open Source Physics (org.opensourcephysics.drawing2d): an image placed at (x,y) as
 * elementposition says; with trueSize, at its own size in pixels.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

public class ElementImage extends Element {
  public Image image;
  public boolean trueSize;

  private Rectangle2D box(DrawingPanel2D panel) {
    double[] size = pixels(panel);
    return trueSize && image != null ? box(image.getWidth(null), image.getHeight(null)) : box(size[0], size[1]);
  }

  @Override
  public Shape outline(DrawingPanel2D panel) { return frame(panel).createTransformedShape(box(panel)); }

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    if (image == null) return;
    Rectangle2D box = box(panel);
    g.transform(frame(panel));
    g.drawImage(image, (int) box.getX(), (int) box.getY(), (int) box.getWidth(), (int) box.getHeight(), null);
  }
}
