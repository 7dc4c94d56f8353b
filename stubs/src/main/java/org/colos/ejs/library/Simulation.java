/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library): the simulation that joins a
 * model and its view, with the reset/initialize lifecycle and the play loop on its own thread.
 */
package org.colos.ejs.library;

import java.net.URL;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

public abstract class Simulation {
  private static String pathToLibrary;
  protected TranslatorUtilClass translatorUtil;
  protected VideoUtilClass videoUtil;
  private AbstractModel model;
  private View view;
  private URL codebase;
  private boolean underEjs, autoplay;
  private int fps = 20, stepsPerDisplay = 1;
  private volatile Thread loop;
  // Held by the loop around each frame's steps and by every model action.
  private final ReentrantLock lock = new ReentrantLock();

  public abstract List<String> getWindowsList();

  public abstract String getMainWindow();

  /** Applies the view's texts; the runtime itself has nothing to add. */
  protected void setViewLocale() { }

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(AbstractModel model) { this.model = model; }

  public AbstractModel getModel() { return model; }

  public void setView(View view) {
    this.view = view;
    EjsControl.invokeNow(this::setViewLocale);
  }

  public View getView() { return view; }

  public void setFPS(int fps) { this.fps = fps; }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  /** No translation files ship with the program: the given text is the text. */
  public String translateString(String key, String text) { return text; }

  /** Plain stand-in: the program has no options of its own for the runtime to read. */
  public void processArguments(String[] args) { }

  /** Plain stand-in: embedding the simulation in an authoring page is not rebuilt. */
  public void initEmersion() { }

  public void disableLoop() { lock.lock(); }

  public void enableLoop() { lock.unlock(); }

  public boolean isPlaying() { return loop != null; }

  public boolean isPaused() { return loop == null; }

  public synchronized void play() {
    if (loop != null) return;
    loop = new Thread(this::run, "simulation loop");
    loop.setDaemon(true);
    loop.start();
  }

  /** Only tells the loop to stop: it checks under the lock, so no step follows this call. */
  public synchronized void pause() { loop = null; }

  private void run() {
    while (true) {
      long next = System.currentTimeMillis() + 1000 / Math.max(1, fps);
      disableLoop();
      try {
        if (loop != Thread.currentThread()) return;
        for (int i = 0; i < stepsPerDisplay; i++) {
          model.step();
          model.update();
        }
      } finally { enableLoop(); }
      // Outside the lock: the view waits for the event thread, where the actions take the lock
      view.update();
      try {
        Thread.sleep(Math.max(1, next - System.currentTimeMillis()));
      } catch (InterruptedException exc) { return; }
    }
  }

  /** Runs a model action while the loop is held off. */
  private void locked(Runnable action) {
    disableLoop();
    try { action.run(); } finally { enableLoop(); }
  }

  public void reset() {
    pause();
    locked(() -> {
      model.reset();
      model.initialize();
    });
    EjsControl.invokeNow(view::reset);
    updateAfterModelAction();
    if (autoplay) play();
  }

  public void initialize() {
    locked(model::initialize);
    EjsControl.invokeNow(view::initialize);
    updateAfterModelAction();
  }

  public void updateAfterModelAction() {
    locked(model::update);
    view.update();
  }

  /** Stops the loop, then lets the model free what it holds. */
  public void onExit() {
    pause();
    locked(model::_freeMemory);
  }
}
