// Stand-in for the simulation runtime library (no registry serves it): the base of a view, which
// holds its named values, elements, listeners and action targets.
package org.colos.ejs.library.control;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;

/**
 * A table of named values that the elements' properties bind to, and the elements themselves. An
 * action is a call "target.method()" or "method(\"argument\")" on a target added by addTarget, or
 * on the simulation when no target is named.
 */
public abstract class EjsControl {

  private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");
  private static int defaultScreen = 0;

  private final Simulation simulation;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, Value> values = new HashMap<String, Value>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Set<String> capturedWindows = new HashSet<String>();
  private java.net.URL userCodebase = null;
  boolean updateSimulation = true;

  /**
   * With a window name and a frame given, the window of that name is for the caller's frame and
   * is not shown on its own.
   */
  public EjsControl(Simulation simulation, String windowName, java.awt.Frame frame) {
    this.simulation = simulation;
    if (windowName != null && frame != null) capturedWindows.add(windowName);
  }

  /**
   * A named value, and the actions to run when the user changes it.
   */
  public static class Value {
    private Object object = null;
    private final List<String> listeners = new ArrayList<String>();

    public Object getObject() { return object; }
  }

  public abstract void propagateValues();
  public abstract void read(String name);
  public abstract void blockVariable(String name);

  /**
   * Windows open on this screen, where the machine has it.
   */
  public static void setDefaultScreen(int screen) {
    if (screen >= 0 && screen < GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices().length) defaultScreen = screen;
  }

  /**
   * The bounds of the screen windows open on.
   */
  public static Rectangle getScreenBounds() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    return screens[defaultScreen < screens.length ? defaultScreen : 0].getDefaultConfiguration().getBounds();
  }

  public void initialize() { }
  public void addElementsMenuEntries() { }
  public void setUserCodebase(java.net.URL codebase) { userCodebase = codebase; }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void addTarget(String name, Object target) { targets.put(name, target); }

  public void addListener(String variable, String action) {
    values.computeIfAbsent(variable, name -> new Value()).listeners.add(action);
  }

  public void setValue(String name, boolean value) { setValue(name, (Object) value); }
  public void setValue(String name, int value) { setValue(name, (Object) value); }
  public void setValue(String name, double value) { setValue(name, (Object) value); }
  public void setValue(String name, Object value) {
    values.computeIfAbsent(name, key -> new Value()).object = value;
  }

  public Value getValue(String name) { return values.get(name); }
  public Object getObject(String name) { return values.containsKey(name) ? values.get(name).object : null; }
  public double getDouble(String name) { return ((Number) getObject(name)).doubleValue(); }
  public int getInt(String name) { return ((Number) getObject(name)).intValue(); }
  public boolean getBoolean(String name) { return (Boolean) getObject(name); }

  /**
   * The user changed a value through an element: it takes the new value and its listeners run.
   */
  void userChanged(String name, Object value) {
    setValue(name, value);
    if (updateSimulation) for (String listener : values.get(name).listeners) invoke(listener);
  }

  /**
   * Runs an action or evaluates an expression; returns what the call returns.
   */
  public Object invoke(String call) {
    if (call == null) return null;
    Matcher matcher = CALL.matcher(call.trim());
    Object target = matcher.matches() ? (matcher.group(1) == null ? simulation : targets.get(matcher.group(1))) : null;
    if (target == null) {
      System.err.println("EjsControl: cannot run " + call);
      return null;
    }
    try {
      if (matcher.group(3) == null) return target.getClass().getMethod(matcher.group(2)).invoke(target);
      return target.getClass().getMethod(matcher.group(2), String.class).invoke(target, matcher.group(3));
    } catch (InvocationTargetException exception) {
      exception.getCause().printStackTrace();
    } catch (ReflectiveOperationException exception) {
      exception.printStackTrace();
    }
    return null;
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  /**
   * The element's visual component; for a window, its content.
   */
  public java.awt.Component getComponent(String name) { return elements.get(name).getComponent(); }

  /**
   * The window's content goes into another container, and the window is not shown on its own.
   */
  public void captureWindow(String name) { capturedWindows.add(name); }

  boolean isCaptured(String name) { return capturedWindows.contains(name); }

  /**
   * Takes the values from the model, then refreshes every property bound to a value or an
   * expression, on the Swing event thread.
   */
  public void update() {
    if (!SwingUtilities.isEventDispatchThread()) {
      try {
        SwingUtilities.invokeAndWait(this::update);
      } catch (InvocationTargetException exception) {
        exception.getCause().printStackTrace();
      } catch (InterruptedException exception) {
        Thread.currentThread().interrupt();
      }
      return;
    }
    propagateValues();
    for (ControlElement element : elements.values()) element.refresh();
  }

  /**
   * Tells the elements that the simulation has been reset.
   */
  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }
}
