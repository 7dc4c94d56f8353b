/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library.control.drawing2d): the view's
 * element for an ElementSpring.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementSpring;

public class ControlSpring2D extends ControlDrawable {
  public ControlSpring2D() { super(new ElementSpring()); }
}
