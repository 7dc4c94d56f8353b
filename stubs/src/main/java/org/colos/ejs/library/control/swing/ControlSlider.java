/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library.control.swing): a slider over a
 * double range, its value shown in its border as the format says.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

public class ControlSlider extends RangeElement {
  private final JSlider slider = new JSlider(0, STEPS, 0);
  private final TitledBorder border = BorderFactory.createTitledBorder("");

  public ControlSlider() {
    slider.setBorder(border);
    slider.addChangeListener(e -> {
      if (updating) return;
      value = minimum + (maximum - minimum) * slider.getValue() / STEPS;
      border.setTitle(text());
      userSet("variable", value);
      userAction("dragaction");
    });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void show(int step, String text) {
    slider.setValue(step);
    border.setTitle(text);
    slider.repaint();
  }
}
