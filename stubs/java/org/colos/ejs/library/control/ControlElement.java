// Stand-in for the simulation runtime library (no registry serves it): an element of a view.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BoxLayout;

/**
 * An element of a view, set up by named properties. A property whose value names a value of the
 * view is bound to it, and one written "%target.method()%" is an expression; both are refreshed
 * at each update of the view. Any other value is a constant. Actions are kept as properties and
 * run when the user changes the element.
 */
public abstract class ControlElement {

  private static final Pattern NUMBER = Pattern.compile("[#0][#0,]*(\\.[#0]*)?");

  EjsControl control = null;
  String name = null;
  private final Map<String, String> properties = new HashMap<String, String>();
  private final Map<String, String> bindings = new LinkedHashMap<String, String>();
  private String position = "center";
  private ControlElement parent = null;
  private boolean refreshing = false;

  /**
   * The object the element shows: a Swing component, or a drawable of a plotting panel.
   */
  public abstract Object getObject();

  /**
   * Where the element's children go; for a window, its content.
   */
  public Component getComponent() { return getObject() instanceof Component ? (Component) getObject() : null; }

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    if (value.length() > 1 && value.startsWith("%") && value.endsWith("%") || control.getValue(value) != null) {
      bindings.put(property, value);
      refresh(property, value);
    } else {
      bindings.remove(property);
      apply(property, value);
    }
    return this;
  }

  protected String getProperty(String property) { return properties.get(property); }

  protected void refresh() {
    for (Map.Entry<String, String> binding : bindings.entrySet()) refresh(binding.getKey(), binding.getValue());
  }

  private void refresh(String property, String binding) {
    if (binding.startsWith("%")) apply(property, control.invoke(binding.substring(1, binding.length() - 1)));
    else apply(property, control.getObject(binding));
  }

  private void apply(String property, Object value) {
    boolean wasRefreshing = refreshing;
    refreshing = true;
    try { set(property, value); } finally { refreshing = wasRefreshing; }
  }

  /**
   * Shows a property's value: a constant as written, or the current value of a binding. The
   * properties every Swing element has are handled here.
   */
  protected void set(String property, Object value) {
    Component component = getComponent();
    switch (property) {
      case "parent": control.getElement((String) value).addChild(this); break;
      case "position":
        position = (String) value;
        if (parent != null) parent.addChild(this);
        break;
      case "layout": ((Container) component).setLayout(toLayout((Container) component, (String) value)); break;
      case "size":
        String[] size = ((String) value).split(",");
        component.setPreferredSize(null);
        Dimension natural = component.getPreferredSize();
        int width = Integer.parseInt(size[0].trim()), height = Integer.parseInt(size[1].trim());
        component.setPreferredSize(new Dimension(width > 0 ? width : natural.width, height > 0 ? height : natural.height));
        break;
      case "background": component.setBackground(toColor((String) value)); break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      default: break;
    }
  }

  /**
   * Adds a child element in this element's container, at the child's position where the layout
   * has positions.
   */
  protected void addChild(ControlElement child) {
    Container container = (Container) getComponent();
    Component component = child.getComponent();
    child.parent = this;
    container.remove(component);
    if (container.getLayout() instanceof BorderLayout) {
      container.add(component, child.position.substring(0, 1).toUpperCase() + child.position.substring(1).toLowerCase());
    } else container.add(component);
    container.revalidate();
  }

  /**
   * Tells the element that the simulation has been reset.
   */
  protected void reset() { }

  protected boolean isCaptured() { return control.isCaptured(name); }

  protected void runAction(String property) { control.invoke(properties.get(property)); }

  /**
   * The user changed the element: its bound variable takes the value and that variable's
   * listeners run, then the actions named, then the second action. Nothing happens for changes
   * that the view itself makes, nor, but for the variable, while simulation updates are off.
   */
  protected void userChange(Object value, String... actions) {
    if (refreshing) return;
    String variable = bindings.get("variable");
    if (variable != null) control.userChanged(variable, value);
    if (!control.updateSimulation) return;
    for (String action : actions) runAction(action);
    runAction("_ejs_SecondAction_");
  }

  /**
   * The user started editing the element's value: updates no longer overwrite it until it is read.
   */
  protected void blockVariable() { control.blockVariable(bindings.get("variable")); }

  /**
   * Reads the element's variable into the model as it is, which ends a block.
   */
  protected void readVariable() { control.read(bindings.get("variable")); }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(((String) value).trim());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(((String) value).trim());
  }

  /**
   * A number format with fixed text around its number pattern, e.g. "sin_2f=0.0" or
   * "base frequency=0.00 Hz".
   */
  protected static DecimalFormat toFormat(String pattern) {
    Matcher matcher = NUMBER.matcher(pattern);
    int start = -1, end = -1;
    while (matcher.find()) { start = matcher.start(); end = matcher.end(); }
    if (start < 0) return null;
    DecimalFormat format = new DecimalFormat(pattern.substring(start, end), DecimalFormatSymbols.getInstance(Locale.US));
    format.setPositivePrefix(pattern.substring(0, start));
    format.setNegativePrefix(pattern.substring(0, start) + "-");
    format.setPositiveSuffix(pattern.substring(end));
    format.setNegativeSuffix(pattern.substring(end));
    return format;
  }

  private static Color toColor(String name) {
    for (Field field : Color.class.getFields()) {
      if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase(name.replace("_", ""))) {
        try { return (Color) field.get(null); } catch (IllegalAccessException exception) { break; }
      }
    }
    return null;
  }

  private static java.awt.LayoutManager toLayout(Container container, String layout) {
    String[] parts = layout.toUpperCase().split("[:,]");
    int[] numbers = new int[parts.length];
    for (int i = 1; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    switch (parts[0]) {
      case "BORDER": return parts.length > 2 ? new BorderLayout(numbers[1], numbers[2]) : new BorderLayout();
      case "GRID": return new GridLayout(numbers[1], numbers[2], numbers[3], numbers[4]);
      case "VBOX": return new BoxLayout(container, BoxLayout.Y_AXIS);
      default: return container.getLayout();
    }
  }
}
