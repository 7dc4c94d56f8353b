/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library.control.drawing2d): what every
 * drawing element shares. Each property sets the element's field of the same name; the user's
 * mouse on the element writes the bound variables and runs its actions.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawable extends ControlElement {
  protected final Element element;

  protected ControlDrawable(Element element) {
    this.element = element;
    element.listener = this::mouse;
  }

  @Override
  public Object getObject() { return element; }

  @Override
  protected void set(String property, Object value) { setField(element, property, value); }

  private void mouse(String event) {
    switch (event) {
      case "press": userAction("pressAction"); break;
      case "release": userAction("releaseAction"); break;
      case "position":
        userSet("x", element.x);
        userSet("y", element.y);
        userAction("dragAction");
        break;
      default:
        userSet("sizeX", element.sizeX);
        userSet("sizeY", element.sizeY);
        userAction("dragAction");
    }
  }
}
