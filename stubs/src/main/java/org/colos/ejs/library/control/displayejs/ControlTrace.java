/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library.control.displayejs): a trace
 * that adds its point (x,y) at every update, and is cleared at reset and initialize.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlDrawable;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlDrawable {
  public ControlTrace() { super(new InteractiveTrace()); }

  @Override
  public void update() {
    super.update();
    ((InteractiveTrace) element).addPoint(element.x, element.y);
  }

  @Override
  public void reset() { ((InteractiveTrace) element).clear(); }

  @Override
  public void initialize() { reset(); }
}
