/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library.control.swing): a panel that
 * draws the elements put into it, in a world box with y upwards.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlElement {
  protected final DrawingPanel2D panel;

  public ControlDrawingPanel() { this(new DrawingPanel2D()); }

  protected ControlDrawingPanel(DrawingPanel2D panel) { this.panel = panel; }

  @Override
  public Object getObject() { return panel; }

  /** minimumX, maximumX, minimumY, maximumY, square, autoscaleX, autoscaleY, and a plot's titles. */
  @Override
  protected void set(String property, Object value) { setField(panel, property, value); }

  @Override
  protected void add(ControlElement child) { panel.addElement((Element) child.getObject()); }

  @Override
  public void update() {
    super.update();
    panel.repaint();
  }
}
