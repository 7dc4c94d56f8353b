/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library.control.swing): a check box
 * bound to a boolean variable.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.addActionListener(e -> {
      userSet("variable", box.isSelected());
      userAction("action");
    });
  }

  @Override
  public Object getObject() { return box; }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("variable")) box.setSelected(toBoolean(value));
    else if (property.equals("text")) box.setText(value.toString());
  }
}
