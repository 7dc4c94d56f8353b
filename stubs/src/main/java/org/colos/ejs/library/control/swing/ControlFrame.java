/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library.control.swing): a window. One
 * that waits for reset is shown only when the view is reset, after the whole view is built.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlElement {
  private Frame frame;
  private boolean exit, waitForReset, visible, captured;

  public ControlFrame() { useWindow(new JFrame()); }

  /** Uses the given Frame as this element's window, in place of its own. */
  public void useWindow(Frame window) {
    frame = window;
    content().removeAll();
    window.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        runAction("onExit");
        if (exit) System.exit(0);
      }
    });
  }

  private Container content() { return frame instanceof JFrame ? ((JFrame) frame).getContentPane() : frame; }

  /** Hands the window's content over to be shown elsewhere; the window stays hidden from now on. */
  public Container capture() {
    captured = true;
    frame.setVisible(false);
    return content();
  }

  @Override
  public Object getObject() { return frame; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "layout": frame.setLayout(ControlPanel.layout(value.toString(), content())); break;
      case "size": frame.setSize(toInts(value)[0], toInts(value)[1]); break;
      case "background": content().setBackground(toColor(value)); break;
      case "exit": exit = toBoolean(value); break;
      case "waitForReset": waitForReset = toBoolean(value); break;
      case "visible":
        visible = toBoolean(value);
        if (!waitForReset) reset();
        break;
      case "location":
        GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        Rectangle screen = screens[Math.max(0, Math.min(EjsControl.getDefaultScreen(), screens.length - 1))].getDefaultConfiguration().getBounds();
        frame.setLocation(screen.x + toInts(value)[0], screen.y + toInts(value)[1]);
        break;
      default:
    }
  }

  @Override
  public void reset() {
    frame.validate();
    frame.repaint();
    frame.setVisible(visible && !captured);
  }
}
