/*
 * Stand-in for Open Source Physics (org.opensourcephysics.drawing2d): a panel that draws its
 * elements in the order they were added, in the world box minimumX..maximumX, minimumY..maximumY
 * (or autoscaled to what they show), y upwards; square keeps one unit equally long on both axes.
 * The mouse picks the topmost enabled element and drags its position or its size's end.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean square, autoscaleX, autoscaleY;
  protected final List<Element> elements = new ArrayList<>();
  /** Pixels kept free around the world box. */
  protected Insets gutter = new Insets(0, 0, 0, 0);
  /** The world box shown and the pixels of one unit, as the last scale() found them. */
  protected double[] bounds = new double[4];
  private double unitX, unitY;
  private Element picked;
  private int target;

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
    setPreferredSize(new Dimension(300, 300));
    MouseAdapter mouse = new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        scale();
        picked = null;
        for (int i = elements.size() - 1; i >= 0 && picked == null; i--) {
          target = elements.get(i).pick(DrawingPanel2D.this, e.getPoint());
          if (target > 0) picked = elements.get(i);
        }
        tell(picked, "press");
      }

      @Override
      public void mouseDragged(MouseEvent e) {
        if (picked == null) return;
        double[] point = toWorld(e.getX(), e.getY());
        if (target == 1) {
          picked.x = point[0];
          picked.y = point[1];
        } else {
          picked.sizeX = (point[0] - picked.x) / picked.scalex;
          picked.sizeY = (point[1] - picked.y) / picked.scaley;
        }
        tell(picked, target == 1 ? "position" : "size");
      }

      @Override
      public void mouseReleased(MouseEvent e) {
        Element released = picked;
        picked = null;
        tell(released, "release");
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  private void tell(Element element, String event) {
    if (element != null && element.listener != null) element.listener.accept(event);
    repaint();
  }

  public void addElement(Element element) { elements.add(element); }

  /** Finds the world box shown and the pixels of one unit, for the panel's present size. */
  protected void scale() {
    double[] box = { minimumX, maximumX, minimumY, maximumY };
    double[] shown = { Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE };
    if (autoscaleX || autoscaleY) for (Element element : elements) if (element.visible) element.extend(shown);
    for (int axis = 0; axis < 2; axis++) {
      if (!(axis == 0 ? autoscaleX : autoscaleY) || shown[2 * axis] > shown[2 * axis + 1]) continue;
      double margin = shown[2 * axis + 1] - shown[2 * axis] > 0 ? (shown[2 * axis + 1] - shown[2 * axis]) / 20 : 1;
      box[2 * axis] = shown[2 * axis] - margin;
      box[2 * axis + 1] = shown[2 * axis + 1] + margin;
    }
    bounds = box;
    unitX = (getWidth() - gutter.left - gutter.right) / (box[1] - box[0]);
    unitY = (getHeight() - gutter.top - gutter.bottom) / (box[3] - box[2]);
    if (square) unitX = unitY = Math.min(unitX, unitY);
  }

  public double unitX() { return unitX; }

  public double unitY() { return unitY; }

  /** The pixel of the world box's centre: {x, y}. */
  private double[] middle() {
    return new double[] { (gutter.left + getWidth() - gutter.right) / 2.0, (gutter.top + getHeight() - gutter.bottom) / 2.0 };
  }

  public Point2D toPixel(double x, double y) {
    double[] middle = middle();
    return new Point2D.Double(middle[0] + (x - (bounds[0] + bounds[1]) / 2) * unitX, middle[1] - (y - (bounds[2] + bounds[3]) / 2) * unitY);
  }

  public double[] toWorld(double px, double py) {
    double[] middle = middle();
    return new double[] { (bounds[0] + bounds[1]) / 2 + (px - middle[0]) / unitX, (bounds[2] + bounds[3]) / 2 - (py - middle[1]) / unitY };
  }

  /** Draws what lies under the elements; a plot's axes. */
  protected void paintAxes(Graphics2D g) { }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    scale();
    Graphics2D g2 = (Graphics2D) g;
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    paintAxes(g2);
    for (Element element : elements) {
      if (!element.visible) continue;
      Graphics2D own = (Graphics2D) g2.create();
      element.draw(own, this);
      own.dispose();
    }
  }
}
