/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library.control): a group of view
 * elements, the table of the view's variables, the listeners that copy user changes back into the
 * model, and the calls that property strings and actions name.
 */
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.swing.ControlFrame;

public class EjsControl {
  private static int defaultScreen;
  private final Simulation simulation;
  private final String frameName;
  private final Frame frame;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, Object> values = new ConcurrentHashMap<>();
  private final Map<String, String> listeners = new ConcurrentHashMap<>();
  private final Map<String, Object[]> calls = new ConcurrentHashMap<>();
  private volatile boolean updateSimulation = true;
  private URL userCodebase;

  /** With a frame name and a Frame, the ControlFrame of that name uses that Frame as its window. */
  public EjsControl(Simulation simulation, String frameName, Frame frame) {
    this.simulation = simulation;
    this.frameName = frameName;
    this.frame = frame;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public static int getDefaultScreen() { return defaultScreen; }

  /** Runs the task on the event thread and waits for it; at once when already there. */
  public static void invokeNow(Runnable task) {
    if (SwingUtilities.isEventDispatchThread()) task.run();
    else try {
      SwingUtilities.invokeAndWait(task);
    } catch (InterruptedException exc) {
      Thread.currentThread().interrupt();
    } catch (InvocationTargetException exc) {
      throw new IllegalStateException(exc.getCause());
    }
  }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    if (frame != null && name.equals(frameName) && element instanceof ControlFrame) {
      ((ControlFrame) element).useWindow(frame);
    }
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  /** Plain stand-in: the runtime's pop-up menu of elements is not rebuilt. */
  public void addElementsMenuEntries() { }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  public URL getUserCodebase() { return userCodebase; }

  // ---- The variable table

  public void setValue(String name, Object value) { values.put(name, value); }

  public Object getValue(String name) { return values.get(name); }

  public boolean isVariable(String name) { return values.containsKey(name); }

  public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }

  public int getInt(String name) { return ((Number) values.get(name)).intValue(); }

  public boolean getBoolean(String name) { return (Boolean) values.get(name); }

  public String getString(String name) { return String.valueOf(values.get(name)); }

  /** Registers the call that runs when the user changes this variable. */
  public void addListener(String name, String call) { listeners.put(name, call); }

  /** A user's change: written into the table, then the variable's listener runs. */
  void userChanged(String name, Object value) {
    values.put(name, value);
    String call = listeners.get(name);
    if (call != null) invoke(call);
  }

  /** Copies the variable into the model, unless updates to the simulation are switched off. */
  public void apply(String name) {
    if (updateSimulation) read(name);
  }

  /** Copies one variable into the model; the view fills it in. */
  public void read(String name) { }

  /** Copies the model into the table; the view fills it in. */
  public void propagateValues() { }

  // ---- The elements

  public void update() {
    propagateValues();
    invokeNow(() -> elements.values().forEach(ControlElement::update));
  }

  public void reset() { invokeNow(() -> elements.values().forEach(ControlElement::reset)); }

  public void initialize() { invokeNow(() -> elements.values().forEach(ControlElement::initialize)); }

  /**
   * Runs a call such as "_model._method()" on the target of that name, or "apply(\"x\")" on this
   * view or else the simulation, and returns its result. Arguments are string literals.
   */
  public Object invoke(String call) {
    Object[] found = calls.computeIfAbsent(call, this::resolve);
    try {
      return ((Method) found[1]).invoke(found[0], (Object[]) found[2]);
    } catch (InvocationTargetException exc) {
      throw new IllegalStateException(call, exc.getCause());
    } catch (IllegalAccessException exc) {
      throw new IllegalStateException(call, exc);
    }
  }

  private Object[] resolve(String call) {
    int open = call.indexOf('('), dot = call.lastIndexOf('.', open);
    String inside = call.substring(open + 1, call.lastIndexOf(')')).trim();
    Object[] args = inside.isEmpty() ? new Object[0] : inside.replaceAll("^\"|\"$", "").split("\"\\s*,\\s*\"");
    String name = call.substring(dot + 1, open).trim();
    Object[] owners = dot < 0 ? new Object[] { this, simulation } : new Object[] { targets.get(call.substring(0, dot).trim()) };
    for (Object owner : owners) {
      for (Method method : owner.getClass().getMethods()) {
        if (method.getName().equals(name) && method.getParameterCount() == args.length) {
          method.setAccessible(true);
          return new Object[] { owner, method, args };
        }
      }
    }
    throw new IllegalArgumentException("No method for " + call);
  }
}
