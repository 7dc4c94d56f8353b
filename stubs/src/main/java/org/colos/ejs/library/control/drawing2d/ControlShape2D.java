/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library.control.drawing2d): the view's
 * element for an ElementShape.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlDrawable {
  public ControlShape2D() { super(new ElementShape()); }
}
