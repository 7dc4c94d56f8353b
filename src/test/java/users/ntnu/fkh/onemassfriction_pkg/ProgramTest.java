/*
 * Runs the program as main does: first in this JVM with look-and-feel and window options, then in
 * a child JVM started on this class's own main, which plays the simulation and then closes its
 * window. The child passes only by exiting with 0 within 15 seconds, well before its 20-second
 * sleep ends, and by printing from its shutdown hook that the loop had stopped.
 */
package users.ntnu.fkh.onemassfriction_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

/** The program as it is started from the command line, and closed. */
class ProgramTest {
  @Test
  void mainTakesTheLookAndFeelOption() throws Exception {
    onemassfriction.main(new String[] { "-_lookAndFeel", "javax.swing.plaf.nimbus.NimbusLookAndFeel", "-_doNotDecorateWindows" });
    try {
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertTrue(frames() == 1);
    } finally {
      // Disposes every frame and puts back the cross-platform look and feel, so later tests in
      // this JVM start from the default.
      SwingUtilities.invokeAndWait(() -> {
        for (Frame frame : Frame.getFrames()) frame.dispose();
      });
      UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
    }
  }

  private static long frames() {
    return java.util.Arrays.stream(Frame.getFrames()).filter(f -> f.isShowing() && f.getTitle().equals("Frame")).count();
  }

  /** Started in a process of its own: runs the program, plays it and closes its window. */
  public static void main(String[] args) throws Exception {
    onemassfriction model = new onemassfriction(args);
    Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("playing=" + model._simulation.isPlaying())));
    model._play();
    Frame frame = (Frame) model._view.drawingFrame;
    // Queued on the event thread as the user's close of the window.
    SwingUtilities.invokeLater(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    Thread.sleep(20000);
  }

  @Test
  void closingTheWindowStopsTheRunAndEndsTheProgram() throws Exception {
    Process program = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", System.getProperty("java.class.path"), ProgramTest.class.getName()).redirectErrorStream(true).start();
    assertTrue(program.waitFor(15, TimeUnit.SECONDS));
    assertEquals(0, program.exitValue());
    assertTrue(new String(program.getInputStream().readAllBytes()).contains("playing=false"));
  }
}
