/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library.control.drawing2d): the view's
 * element for an ElementImage, its file found through the user code base or the search paths.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementImage;

public class ControlImage2D extends ControlDrawable {
  public ControlImage2D() { super(new ElementImage()); }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("imageFile")) ((ElementImage) element).image = toImage(value);
    else super.set(property, value);
  }
}
