package users.ntnu.fkh.onemassfriction_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The applet, in a window as the host shows it, and embedded in a page. */
@SuppressWarnings("removal")
class AppletTest {
  private static onemassfrictionApplet applet() {
    onemassfrictionApplet applet = new onemassfrictionApplet();
    URL root = AppletTest.class.getResource("/");
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return root; }
      public URL getCodeBase() { return root; }
      public String getParameter(String name) { return null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    return applet;
  }

  @Test
  void inAWindowTheSimulationTakesThatWindowAndStopEndsIt() throws Exception {
    onemassfrictionApplet applet = applet();
    JFrame window = new JFrame();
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
