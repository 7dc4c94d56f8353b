/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library.control.swing): a drawing panel
 * with axes and titles, scaled to what it holds.
 */
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel() { super(new PlottingPanel2D()); }
}
