/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library.control.swing): what a slider
 * and a bar share, a double value within a range, shown on an integer scale and as text.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import org.colos.ejs.library.control.ControlElement;

abstract class RangeElement extends ControlElement {
  static final int STEPS = 1000;
  protected double value, minimum, maximum = 1;
  private DecimalFormat format;

  /** Shows the value at that step of the scale, with its text. */
  protected abstract void show(int step, String text);

  @Override
  protected void set(String property, Object newValue) {
    switch (property) {
      case "variable": value = toDouble(newValue); break;
      case "minimum": minimum = toDouble(newValue); break;
      case "maximum": maximum = toDouble(newValue); break;
      case "format": format = new DecimalFormat(newValue.toString()); break;
      default: return;
    }
    show((int) Math.round(STEPS * (value - minimum) / (maximum - minimum)), text());
  }

  protected String text() { return format == null ? "" : format.format(value); }
}
