/*
 * Stand-in for Open Source Physics (org.opensourcephysics.drawing2d): a spring from (x,y) by
 * (sizeX,sizeY), with loops coils of the given radius.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Shape;
import java.awt.geom.Path2D;

public class ElementSpring extends Element {
  public double radius = 0.1;
  public int loops = 8;

  public ElementSpring() { fillColor = null; }

  @Override
  public Shape outline(DrawingPanel2D panel) {
    double[] size = pixels(panel);
    double length = Math.hypot(size[0], size[1]), r = pixelSize ? radius : radius * panel.unitX();
    double ux = length == 0 ? 1 : size[0] / length, uy = length == 0 ? 0 : -size[1] / length;
    Path2D coil = new Path2D.Double();
    coil.moveTo(0, 0);
    int turns = 2 * loops;
    for (int i = 0; i <= turns + 1; i++) {
      // Straight ends on the first and last tenth, the coils between them
      double along = length * (i == 0 ? .1 : i > turns ? .9 : .1 + .8 * (i - .5) / turns), side = i == 0 || i > turns ? 0 : i % 2 == 0 ? r : -r;
      coil.lineTo(along * ux - side * uy, along * uy + side * ux);
    }
    coil.lineTo(size[0], -size[1]);
    return frame(panel).createTransformedShape(coil);
  }
}
