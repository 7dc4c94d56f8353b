/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library.control.swing): a progress bar
 * over a double range, its value shown as text as the format says.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JProgressBar;

public class ControlBar extends RangeElement {
  private final JProgressBar bar = new JProgressBar(0, STEPS);

  public ControlBar() { bar.setStringPainted(true); }

  @Override
  public Object getObject() { return bar; }

  @Override
  protected void show(int step, String text) {
    bar.setValue(step);
    bar.setString(text);
  }
}
