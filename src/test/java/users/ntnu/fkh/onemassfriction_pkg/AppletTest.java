/*
 * Checks the applet in its two hostings: added to a shown JFrame, where the model takes that frame
 * as its drawing window, and with no parent, where the drawing window's content moves into the
 * applet and the window stays hidden. Each test then drives reset, play or initialize, and stop
 * through the applet.
 */
package users.ntnu.fkh.onemassfriction_pkg;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.AppletHost;
import org.junit.jupiter.api.Test;

/** The applet, in a window as the host shows it, and embedded in a page. */
@SuppressWarnings("removal")
class AppletTest {
  /** The applet with the stub that the stand-in host gives it. */
  private static onemassfrictionApplet applet() throws Exception {
    onemassfrictionApplet applet = new onemassfrictionApplet();
    // AppletHost answers getCodeBase with the class path root that holds the applet's class.
    applet.setStub(new AppletHost(onemassfrictionApplet.class));
    return applet;
  }

  @Test
  void inAWindowTheSimulationTakesThatWindowAndStopEndsIt() throws Exception {
    onemassfrictionApplet applet = applet();
    JFrame window = new JFrame();
    // Built and shown on the event thread before init, so the applet already has this JFrame as
    // its parent frame when it builds the view.
    SwingUtilities.invokeAndWait(() -> {
      window.add(applet);
      window.setVisible(true);
    });
    applet.init();
    onemassfrictionView view = (onemassfrictionView) applet._view;
    assertSame(window, view.drawingFrame);
    assertEquals("Frame", window.getTitle());
    assertTrue(SwingUtilities.isDescendingFrom(view.drawingPanel, window) && view.drawingPanel.isShowing());
    assertNotNull(view.imagehand.image);
    // captureWindow returns early for the applet's own parent frame, so reset leaves that window
    // visible.
    applet._reset();
    assertTrue(window.isVisible());
    SwingUtilities.invokeAndWait(view.playPauseButton::doClick);
    assertTrue(applet._simulation.isPlaying());
    applet.stop();
    assertFalse(applet._simulation.isPlaying());
    SwingUtilities.invokeAndWait(window::dispose);
  }

  @Test
  void embeddedTheWindowStaysHiddenAndItsContentShowsInTheApplet() throws Exception {
    onemassfrictionApplet applet = applet();
    applet.init();
    onemassfrictionView view = (onemassfrictionView) applet._view;
    assertTrue(SwingUtilities.isDescendingFrom(view.drawingPanel, applet));
    applet._reset();
    assertFalse(view.drawingFrame.isVisible());
    applet._initialize();
    assertFalse(view.drawingFrame.isVisible());
    applet.stop();
  }
}
