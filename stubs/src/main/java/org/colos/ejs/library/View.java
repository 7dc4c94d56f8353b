/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library): what the simulation asks of
 * a view.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  void reset();

  void initialize();

  void update();

  ControlElement getElement(String name);
}
