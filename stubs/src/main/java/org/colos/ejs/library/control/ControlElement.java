/*
 * Stand-in for the authoring tool's runtime (org.colos.ejs.library.control): one element of a
 * view, set through property strings. A value in %...% names a call made again at every update, a
 * variable of the view binds the property to it, a quoted value is that text, anything else is a
 * constant.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.ImageIcon;

import org.opensourcephysics.tools.ResourceLoader;

public abstract class ControlElement {
  private static final Set<String> ACTIONS = Set.of("action", "actionOn", "actionOff", "dragaction",
      "pressAction", "dragAction", "releaseAction", "onExit", "_ejs_SecondAction_");
  protected EjsControl control;
  /** Where the element goes in its parent's border layout. */
  protected String position;
  /** True while the element shows values it was given: user events are not reported then. */
  protected boolean updating;
  private final Map<String, String> actions = new HashMap<>();
  private final Map<String, String> bindings = new LinkedHashMap<>();

  public abstract Object getObject();

  /** Shows the value of one property: a String for a constant, else the bound value. */
  protected abstract void set(String property, Object value);

  public ControlElement setProperty(String property, String value) {
    if (ACTIONS.contains(property)) actions.put(property, value);
    else if (property.equals("position")) position = value;
    else if (property.equals("parent")) control.getElement(value).add(this);
    else {
      bindings.remove(property);
      if (value.length() > 1 && value.startsWith("%") && value.endsWith("%") || control.isVariable(value)) {
        bindings.put(property, value);
      } else {
        show(property, value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")
            ? value.substring(1, value.length() - 1) : value);
      }
    }
    return this;
  }

  /** Puts a child element into this one. */
  protected void add(ControlElement child) {
    String where = child.position == null ? null : child.position.substring(0, 1).toUpperCase() + child.position.substring(1);
    ((Container) getObject()).add((Component) child.getObject(), where);
  }

  /** Re-reads every bound variable and call and shows it. */
  public void update() {
    bindings.forEach((property, binding) -> show(property, binding.startsWith("%")
        ? control.invoke(binding.substring(1, binding.length() - 1)) : control.getValue(binding)));
  }

  public void reset() { }

  public void initialize() { }

  private void show(String property, Object value) {
    boolean was = updating;
    updating = true;
    try {
      set(property, value);
    } finally { updating = was; }
  }

  /** The user changed this property: its bound variable takes the value and its listener runs. */
  protected void userSet(String property, Object value) {
    String binding = bindings.get(property);
    if (binding != null && !binding.startsWith("%")) control.userChanged(binding, value);
  }

  /** The user did something: that action runs, then the second action. */
  protected void userAction(String action) {
    runAction(action);
    runAction("_ejs_SecondAction_");
  }

  protected void runAction(String action) {
    String call = actions.get(action);
    if (call != null) control.invoke(call);
  }

  // ---- Values

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  /** "800,421" as {800, 421}. */
  protected static int[] toInts(Object value) {
    String[] parts = value.toString().split(",");
    int[] ints = new int[parts.length];
    for (int i = 0; i < parts.length; i++) ints[i] = Integer.parseInt(parts[i].trim());
    return ints;
  }

  /** A colour by name (BLACK, LIGHTGRAY...), as "r,g,b,a", or null for "null". */
  protected static Color toColor(Object value) {
    String text = value.toString().trim();
    if (text.equals("null")) return null;
    if (text.contains(",")) {
      int[] c = toInts(text);
      return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
    }
    try {
      return (Color) Color.class.getField(text.toUpperCase().replaceAll("^(LIGHT|DARK)", "$1_")).get(null);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("No colour " + text);
    }
  }

  /** The image of that path, through the user code base or the resource search paths; or null. */
  protected ImageIcon toIcon(Object path) {
    URL url = ResourceLoader.find(control.getUserCodebase(), path.toString());
    return url == null ? null : new ImageIcon(url);
  }

  /** Sets the public field of the property's name on the target, converted to the field's type. */
  protected static void setField(Object target, String property, Object value) {
    try {
      Field field = target.getClass().getField(property);
      Class<?> type = field.getType();
      field.set(target, type == double.class ? (Object) toDouble(value) : type == int.class ? (Object) (int) toDouble(value)
          : type == boolean.class ? (Object) toBoolean(value) : type == Color.class ? toColor(value) : value.toString());
    } catch (NoSuchFieldException exc) {
      // A property that the stand-in does not show
    } catch (IllegalAccessException exc) {
      throw new IllegalStateException(exc);
    }
  }
}
