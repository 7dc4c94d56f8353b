/*
 * Drives the simulation of a block pulled by a spring against static and kinetic friction through
 * its own window, as a user would. Each test builds a fresh model, which opens the drawing frame.
 * It then sends mouse events at world coordinates to the drawing panel, clicks buttons and moves
 * sliders on the event thread, and checks the model's fields and the view's elements against the
 * physics. Each event waits on invokeAndWait, so the model's actions have run when the call
 * returns. Tests that let the loop run pause it before they read values that depend on time.
 */
package users.ntnu.fkh.onemassfriction_pkg;

import static java.awt.event.MouseEvent.MOUSE_DRAGGED;
import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static java.awt.event.MouseEvent.MOUSE_RELEASED;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.util.List;
import java.util.stream.Stream;

import javax.swing.ImageIcon;
import javax.swing.JProgressBar;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.tools.ResourceLoader;

/** The program's jobs, driven through its window as a user drives them. */
class OneMassFrictionTest {
  private onemassfriction model;
  private onemassfrictionView view;

  /** What main sets up before it builds the model: the search path of the hand image. */
  @BeforeAll
  static void searchPath() { ResourceLoader.addSearchPath("users/ntnu/fkh/"); }

  @BeforeEach
  void start() {
    model = new onemassfriction(new String[0]);
    view = model._view;
  }

  @AfterEach
  void stop() throws Exception {
    // Pausing first clears the simulation's loop thread, which would otherwise keep stepping the
    // model while the frame is disposed.
    model._pause();
    edt(() -> ((Frame) view.drawingFrame).dispose());
  }

  /**
   * Waits for the task; an exception thrown inside it comes back wrapped in
   * InvocationTargetException and fails the test.
   */
  static void edt(Runnable task) throws Exception { SwingUtilities.invokeAndWait(task); }

  /** Sends one mouse event to the drawing panel at the world point (x,y). */
  private void mouse(int id, double x, double y) throws Exception {
    edt(() -> {
      DrawingPanel2D panel = view.drawingPanel;
      // Painting at once brings the panel's world-to-pixel mapping up to date before toPixel
      // converts the point.
      panel.paintImmediately(panel.getVisibleRect());
      Point2D at = panel.toPixel(x, y);
      // Press and drag carry BUTTON1_DOWN_MASK as a real left-button drag does, and release
      // carries no modifiers; the pixel point is rounded to the nearest int.
      panel.dispatchEvent(new MouseEvent(panel, id, System.currentTimeMillis(), id == MOUSE_RELEASED ? 0 : InputEvent.BUTTON1_DOWN_MASK,
          (int) Math.round(at.getX()), (int) Math.round(at.getY()), 1, false, MouseEvent.BUTTON1));
    });
  }

  private void dragHand(double... xs) throws Exception {
    // The press lands at (xh+0.3, yh), on the hand image. Each later x is dragged at half the
    // block height h/2, which keeps the pull level.
    mouse(MOUSE_PRESSED, model.xh + .3, model.yh);
    for (double x : xs) mouse(MOUSE_DRAGGED, x, model.h / 2);
  }

  /** Hooks the spring and stretches it by 2.5: 75 N, past the static limit of 60 N. */
  private void hookAndStretch() throws Exception { dragHand(4.9, 7.5); }

  private static String title(JSlider slider) { return ((TitledBorder) slider.getBorder()).getTitle(); }

  private static String image(javax.swing.JButton button) { return ((ImageIcon) button.getIcon()).getDescription(); }

  /** {min x, max x, min y, max y} of the points an element shows. */
  private static double[] shown(Element element) {
    // The bounds start empty, with each min at MAX_VALUE and each max at -MAX_VALUE, so the first
    // point that extend adds sets both ends of each range.
    double[] bounds = { Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE };
    element.extend(bounds);
    return bounds;
  }

  @Test
  void opensTheWindowWithSceneAndPlotAndControls() {
    Frame frame = (Frame) view.drawingFrame;
    assertEquals("Frame", frame.getTitle());
    assertEquals(new Rectangle(5, 7, 800, 421), frame.getBounds());
    assertTrue(frame.isShowing());
    BorderLayout layout = (BorderLayout) view.panel.getLayout();
    assertSame(view.drawingPanel, layout.getLayoutComponent(BorderLayout.CENTER));
    assertSame(view.plottingPanel, layout.getLayoutComponent(BorderLayout.EAST));
    assertEquals("Friction force vs External force", view.plottingPanel.title);
    assertEquals(List.of("k=30.0", "L=5.0", "m=5.0", "static frictionus=1.20", "kinetic friction uk=1.10"),
        Stream.of(view.sliderk, view.sliderL0, view.sliderm, view.slidermus, view.slidermuk).map(OneMassFrictionTest::title).toList());
    // With m=5, mg=50 N means g=10. With the pull level and the spring slack, the normal force
    // equals mg and every other force is zero.
    assertEquals(List.of("mg=50.0 N", "Normal Force NF=50.0 N", "Friction force=0.00 N", "springForce=0.00 N", "Net force in x =0.00 N", "cta=0.0"),
        Stream.of(view.barmg, view.barN, view.barpfx, view.barsf, view.barfx, view.barcta).map(JProgressBar::getString).toList());
    assertTrue(view.checkBoxhonly.isSelected());
    assertFalse(view.checkBoxshowtext.isSelected());
    // The block from -5 to 0, the spring from 5 to 10, the hand at 15
    assertEquals(List.of(0.0, 5.0, 5.0, 15.0), List.of(view.shape2D.x, view.spring.x, view.spring.sizeX, view.imagehand.x));
    assertNotNull(view.imagehand.image);
  }

  @Test
  void pullingTheHandGivesStaticThenKineticFriction() throws Exception {
    // Reaching 4.9 hooks the spring. At 6.9 the pull is 30·(6.9−0−5)=57 N, below the static limit
    // of 1.2·50=60 N, so friction cancels it exactly and no net force arrow shows.
    dragHand(4.9, 6.9);
    assertTrue(model.attached);
    assertEquals(model.k * (model.xh - model.x - model.L0), model.springForce, 1e-9);
    assertTrue(model.springForce > 0 && model.springForce < model.mus * model.N);
    assertEquals(-model.springForce, model.pfx, 1e-9);
    assertFalse(view.arrowfNet.visible);
    // At 7.5 the pull is 75 N, past 60 N, so kinetic friction is −1.1·50=−55 N and the net force
    // is 20 N. The plot marker sits at (−75, −55), and −75 is the trace's least x.
    mouse(MOUSE_DRAGGED, 7.5, model.h / 2);
    assertTrue(model.springForce > model.mus * model.N);
    assertEquals(-model.muk * model.N, model.pfx, 1e-9);
    assertEquals(model.springForce + model.pfx, model.fx, 1e-9);
    assertTrue(view.arrowfNet.visible);
    assertEquals(-model.springForce, shown(view.trace)[0], 1e-9);
    assertEquals(List.of(-model.springForce, model.pfx), List.of(view.shape.x, view.shape.y));
  }

  @Test
  void lettingGoWithANetForceSlidesTheBlock() throws Exception {
    hookAndStretch();
    double force = model.fx;
    mouse(MOUSE_RELEASED, 7.5, model.h / 2);
    assertTrue(model._simulation.isPlaying());
    // The sleep only lets the loop take steps; the checks below use whatever t was reached.
    Thread.sleep(500);
    edt(view.playPauseButton::doClick);
    assertTrue(model.t > 0);
    // A constant force from rest gives x=F·t²/(2m): with 20 N and m=5 this is 2t². The hand keeps
    // its offset dsx from the block, and the spring is drawn from x.
    assertEquals(force * model.t * model.t / (2 * model.m), model.x, 1e-9);
    assertEquals(model.x + model.dsx, model.xh, 1e-9);
    assertEquals(model.x, view.spring.x, 1e-9);
  }

  @Test
  void releasingWithoutNetForceStaysPaused() throws Exception {
    // At 6 the pull is 30·1=30 N, under the static limit, so the net force is zero and the release
    // does not start the loop.
    dragHand(4.9, 6);
    mouse(MOUSE_RELEASED, 6, model.h / 2);
    assertFalse(model._simulation.isPlaying());
  }

  @Test
  void playPauseButtonRunsAndStopsTheLoop() throws Exception {
    assertTrue(image(view.playPauseButton).endsWith("play.gif"));
    edt(view.playPauseButton::doClick);
    assertTrue(model._simulation.isPlaying());
    assertTrue(image(view.playPauseButton).endsWith("pause.gif"));
    // The init button is disabled for as long as the loop plays.
    assertFalse(view.buttoninit.isEnabled());
    // The hand may not be dragged while the block runs
    dragHand(4.9);
    assertEquals(15, model.xh);
    Thread.sleep(300);
    edt(view.playPauseButton::doClick);
    assertTrue(model._isPaused());
    assertTrue(image(view.playPauseButton).endsWith("play.gif"));
    assertTrue(view.buttoninit.isEnabled());
    // After the pause, t must not move over the next 200 ms.
    double t = model.t;
    assertTrue(t > 0);
    Thread.sleep(200);
    assertEquals(t, model.t);
  }

  @Test
  void resetBringsEveryValueBackAndClearsThePlot() throws Exception {
    // Moving the mass away from 5 gives reset a value to restore.
    edt(() -> view.sliderm.setValue(0));
    hookAndStretch();
    mouse(MOUSE_RELEASED, 7.5, model.h / 2);
    assertTrue(model._simulation.isPlaying());
    edt(view.resetButton::doClick);
    assertFalse(model._simulation.isPlaying());
    // Reset puts m back to 5, x, vx, t and the spring force to zero and the hand to 15, and
    // unhooks the spring.
    assertEquals(List.of(5.0, 0.0, 0.0, 0.0, 15.0, 0.0), List.of(model.m, model.springForce, model.x, model.vx, model.xh, model.t));
    assertFalse(model.attached);
    assertEquals("m=5.0", title(view.sliderm));
    // The cleared trace extends the bounds to all zeros.
    assertArrayEquals(new double[4], shown(view.trace), 1e-12);
  }

  @Test
  void initPutsTheBlockBackAndReloadsTheSolver() throws Exception {
    hookAndStretch();
    mouse(MOUSE_RELEASED, 7.5, model.h / 2);
    Thread.sleep(300);
    edt(view.playPauseButton::doClick);
    assertTrue(model.x > 0);
    // Init zeroes x, vx and t only. The trace then holds a single x value, so its min x equals its
    // max x.
    edt(view.buttoninit::doClick);
    assertEquals(List.of(0.0, 0.0, 0.0), List.of(model.x, model.vx, model.t));
    double[] plot = shown(view.trace);
    assertEquals(plot[0], plot[1]);
    // From rest with a constant force, one step gives t=dt and x=fx·dt²/(2m).
    edt(model::step);
    assertEquals(model.dt, model.t, 1e-12);
    assertEquals(model.fx * model.dt * model.dt / (2 * model.m), model.x, 1e-12);
  }

  @Test
  void frictionSlidersKeepKineticAtMostStatic() throws Exception {
    // The static slider maps value/500, so 250 gives 0.5. Kinetic friction was 1.1, above that, so
    // it drops to 0.5. Its slider goes to its top, 1000, because that slider's range ends at the
    // static value.
    edt(() -> view.slidermus.setValue(250));
    assertEquals(0.5, model.mus, 1e-12);
    assertEquals(0.5, model.muk, 1e-12);
    assertEquals(1000, view.slidermuk.getValue());
    // At 900 the static value is 1.8. The kinetic value stays 0.5 until its slider is moved, and
    // 1000 then gives 1.8.
    edt(() -> view.slidermus.setValue(900));
    assertEquals(0.5, model.muk, 1e-12);
    edt(() -> view.slidermuk.setValue(1000));
    assertEquals(1.8, model.muk, 1e-12);
    assertEquals("kinetic friction uk=1.80", title(view.slidermuk));
  }

  @Test
  void slidersSetSpringConstantRestLengthAndMass() throws Exception {
    edt(() -> {
      // Sliders at their ends: k at 1000 gives 50, L0 at 0 gives 2, and m at 1000 gives 20, so
      // mg=20·10=200 N. The spring box is drawn 2 wide.
      view.sliderk.setValue(1000);
      view.sliderL0.setValue(0);
      view.sliderm.setValue(1000);
    });
    assertEquals(List.of(50.0, 2.0, 20.0), List.of(model.k, model.L0, model.m));
    assertEquals(2.0, view.shapespringbox.sizeX);
    assertEquals("mg=200.0 N", view.barmg.getString());
  }

  @Test
  void angledPullLowersTheNormalForceAndCanLiftTheBlock() throws Exception {
    // Unchecking the box frees the hand to move up and down.
    edt(view.checkBoxhonly::doClick);
    assertFalse(model.honly);
    dragHand(4.9);
    // Raised by 3, the pull has angle hc=atan2(dsy,dsx)>0. Its upward part lowers the normal force
    // to mg−F·sin(hc).
    mouse(MOUSE_DRAGGED, 7, model.h / 2 + 3);
    assertEquals(Math.atan2(model.dsy, model.dsx), model.hc, 1e-12);
    assertTrue(model.hc > 0);
    assertEquals(model.m * model.g - model.springForce * Math.sin(model.hc), model.N, 1e-9);
    assertTrue(view.arrowfcs.visible && view.arrowfsc.visible);
    assertNotEquals("cta=0.0", view.barcta.getString());
    // Pulled steeply, the spring lifts the block just to N=0
    mouse(MOUSE_DRAGGED, 12, model.h / 2 + 10);
    // N stops at 0 rather than going negative. The spring's stretch times sc then balances mg
    // exactly, and the mg/N arrow is hidden.
    assertEquals(0, model.N);
    assertEquals(model.m * model.g, model.k * (Math.hypot(model.dsx, model.dsy) - model.L0) * model.sc, 1e-9);
    assertFalse(view.arrowmgN.visible);
    // Checking the box again levels the hand: yh=h/2, dsy and hc are zero, and xh=x+dsx.
    edt(view.checkBoxhonly::doClick);
    assertEquals(List.of(model.h / 2, 0.0, 0.0, model.x + model.dsx), List.of(model.yh, model.dsy, model.hc, model.xh));
  }

  @Test
  void pushingPastTheLimitTurnsKineticFrictionAround() throws Exception {
    // At 2.4 the spring pushes with 30·(2.4−5)=−78 N, past −60 N, so kinetic friction of +55 N
    // opposes it and fx=−23 N.
    dragHand(4.9, 2.4);
    assertTrue(model.springForce < -model.mus * model.N);
    assertEquals(model.muk * model.N, model.pfx, 1e-9);
    assertEquals(model.springForce + model.pfx, model.fx, 1e-9);
  }

  @Test
  void showTextShowsTheFiveForceLabels() throws Exception {
    List<Element> labels = List.of(view.textnetfx, view.textfriction, view.textspring, view.textmg, view.textN);
    edt(view.checkBoxshowtext::doClick);
    assertTrue(labels.stream().allMatch(label -> label.visible));
    // The text labels show one decimal ("0.0 N"), while the bars show two.
    assertEquals("friction force=0.0 N", view.textfriction.text);
    edt(view.checkBoxshowtext::doClick);
    assertTrue(labels.stream().noneMatch(label -> label.visible));
  }

  @Test
  void draggingTheFreeSpringEndChangesItsRestLength() throws Exception {
    // The press at (10, h/2) takes the spring's free end. Dragging it to x=12 makes L0 about
    // 12−5=7 along x only: dsy stays 0 and dsx equals L0. The slider follows as 1000·(L0−2)/8, so
    // L0=7 gives 625.
    mouse(MOUSE_PRESSED, 10, model.h / 2);
    mouse(MOUSE_DRAGGED, 12, model.h / 2 + .5);
    mouse(MOUSE_RELEASED, 12, model.h / 2 + .5);
    assertEquals(7, model.L0, .1);
    assertEquals(model.dsx, model.L0, 1e-12);
    assertEquals(0, model.dsy);
    assertEquals(Math.round(1000 * (model.L0 - 2) / 8), view.sliderL0.getValue());
  }

  @Test
  void draggingTheBlockMovesIt() throws Exception {
    // The press at −2.5 falls inside the block, which spans −5 to 0. The block's x follows the
    // pointer to about −8, and its drawn shape follows x.
    mouse(MOUSE_PRESSED, -2.5, 1);
    mouse(MOUSE_DRAGGED, -8, 1);
    mouse(MOUSE_RELEASED, -8, 1);
    assertEquals(-8, model.x, .1);
    assertEquals(model.x, view.shape2D.x);
  }
}
