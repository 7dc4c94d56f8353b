/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library.control.swing): a panel that
 * holds other elements.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel(new BorderLayout());

  @Override
  public Object getObject() { return panel; }

  /**
   * Only layout and a LOWERED_ETCHED borderType take effect in this stub; every other property or
   * border value is ignored, unlike the EJS panel, which also handles common properties such as
   * background.
   */
  @Override
  protected void set(String property, Object value) {
    if (property.equals("layout")) panel.setLayout(layout(value.toString(), panel));
    else if (property.equals("borderType") && value.equals("LOWERED_ETCHED")) {
      panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
    }
  }

  /** "border", "BORDER:h,v", "GRID:rows,columns,h,v" or "HBOX". */
  static LayoutManager layout(String spec, Container target) {
    String[] parts = spec.split(":", 2);
    int[] gaps = parts.length > 1 ? toInts(parts[1]) : new int[0];
    switch (parts[0].toUpperCase()) {
      case "HBOX": return new BoxLayout(target, BoxLayout.X_AXIS);
      case "GRID": return new GridLayout(gaps[0], gaps[1], gaps[2], gaps[3]);
      default: return gaps.length > 1 ? new BorderLayout(gaps[0], gaps[1]) : new BorderLayout();
    }
  }
}
