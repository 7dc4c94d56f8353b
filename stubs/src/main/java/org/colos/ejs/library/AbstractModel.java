/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library): the base of a generated model,
 * with the lifecycle calls that go to its simulation.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.external.ExternalApp;

public abstract class AbstractModel {
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  /** The handle on linked external applications; never null. */
  protected final ExternalApp _external = new ExternalApp();

  public abstract View getView();

  public abstract Simulation getSimulation();

  public abstract void reset();

  public abstract void initialize();

  public abstract void step();

  public abstract void update();

  public abstract void _freeMemory();

  public abstract void _resetSolvers();

  public abstract String _externalInitCommand(String _app);

  public abstract void _externalSetValues(boolean _onlyIfRelevant, ExternalApp _app);

  public abstract void _externalGetValues(boolean _onlyIfRelevant, ExternalApp _app);

  public boolean _isApplet() { return __theApplet != null; }

  public LauncherApplet _getApplet() { return __theApplet; }

  public boolean _isPaused() { return getSimulation().isPaused(); }

  public void _play() { getSimulation().play(); }

  public void _pause() { getSimulation().pause(); }

  public void _reset() { getSimulation().reset(); }

  public void _initialize() { getSimulation().initialize(); }

  public void _onExit() { getSimulation().onExit(); }
}
