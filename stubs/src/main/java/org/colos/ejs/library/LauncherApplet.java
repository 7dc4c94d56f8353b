/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library): the applet that builds a
 * model inside itself, or inside the Frame that holds it.
 */
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Frame;

import org.colos.ejs.library.control.swing.ControlFrame;

@SuppressWarnings({ "serial", "removal" })
public abstract class LauncherApplet extends javax.swing.JApplet {
  public AbstractModel _model;
  public Simulation _simulation;
  public View _view;
  private Frame parentFrame;

  public abstract void _reset();

  public abstract void _initialize();

  /** The Frame that holds this applet, or null; kept once found, as the model may take it over. */
  public Frame getParentFrame() {
    for (Component c = getParent(); c != null && parentFrame == null; c = c.getParent()) {
      if (c instanceof Frame) parentFrame = (Frame) c;
    }
    return parentFrame;
  }

  /**
   * Shows the content of the model's window inside this applet and keeps that window hidden,
   * unless it is the applet's own parent frame.
   */
  public void captureWindow(AbstractModel model, String name) {
    ControlFrame frame = (ControlFrame) model.getView().getElement(name);
    if (frame.getObject() == getParentFrame()) return;
    setContentPane(frame.capture());
  }
}
