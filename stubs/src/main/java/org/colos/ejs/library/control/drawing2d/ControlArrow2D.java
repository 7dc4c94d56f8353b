/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library.control.drawing2d): the view's
 * element for an ElementArrow.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlDrawable {
  public ControlArrow2D() { super(new ElementArrow()); }
}
