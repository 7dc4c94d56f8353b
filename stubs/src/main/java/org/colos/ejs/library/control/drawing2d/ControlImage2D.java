/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library.control.drawing2d): the view's
 * element for an ElementImage, its file found through the user code base or the search paths.
 */
package org.colos.ejs.library.control.drawing2d;

import javax.swing.ImageIcon;

import org.opensourcephysics.drawing2d.ElementImage;

public class ControlImage2D extends ControlDrawable {
  public ControlImage2D() { super(new ElementImage()); }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("imageFile")) {
      ImageIcon icon = toIcon(value);
      ((ElementImage) element).image = icon == null ? null : icon.getImage();
    }
    else super.set(property, value);
  }
}
