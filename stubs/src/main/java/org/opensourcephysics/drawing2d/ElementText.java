/*
 * Stand-in for Open Source Physics (org.opensourcephysics.drawing2d): a text placed at (x,y) as
 * elementposition says, drawn in lineColor.
 */
package org.opensourcephysics.drawing2d;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

public class ElementText extends Element {
  public String text = "";

  private Rectangle2D box(DrawingPanel2D panel) {
    FontMetrics metrics = panel.getFontMetrics(panel.getFont());
    return box(metrics.stringWidth(text), metrics.getHeight());
  }

  @Override
  public Shape outline(DrawingPanel2D panel) { return frame(panel).createTransformedShape(box(panel)); }

  @Override
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    Rectangle2D box = box(panel);
    g.transform(frame(panel));
    g.setColor(lineColor == null ? java.awt.Color.BLACK : lineColor);
    g.drawString(text, (float) box.getX(), (float) box.getY() + panel.getFontMetrics(panel.getFont()).getAscent());
  }
}
