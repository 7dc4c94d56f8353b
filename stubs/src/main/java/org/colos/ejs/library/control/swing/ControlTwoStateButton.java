/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library.control.swing): a button bound
 * to a boolean; while it is true it shows imageOn and a click runs actionOn, else imageOff and
 * actionOff.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.ImageIcon;

public class ControlTwoStateButton extends ControlButton {
  private boolean on;
  private ImageIcon imageOn, imageOff;

  @Override
  protected void clicked() { userAction(on ? "actionOn" : "actionOff"); }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "variable": on = toBoolean(value); break;
      case "imageOn": imageOn = toIcon(value); break;
      case "imageOff": imageOff = toIcon(value); break;
      default: super.set(property, value); return;
    }
    button.setIcon(on ? imageOn : imageOff);
  }
}
