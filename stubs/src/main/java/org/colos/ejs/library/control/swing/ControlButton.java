/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library.control.swing): a push button
 * with a text or an image.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();

  public ControlButton() { button.addActionListener(e -> clicked()); }

  protected void clicked() { userAction("action"); }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "text": button.setText(value.toString()); break;
      case "image": button.setIcon(toIcon(value)); break;
      case "enabled": button.setEnabled(toBoolean(value)); break;
      default:
    }
  }
}
