// Stand-in for the simulation runtime library (no registry serves it): a slider over doubles.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

/**
 * A JSlider over doubles: its knob takes STEPS positions from minimum to maximum, and its value,
 * shown in its format above it, is the double last set or the one of the position the user moved
 * the knob to.
 */
public class JSliderDouble extends JSlider {

  private static final int STEPS = 1000;

  private double minimum = 0.0;
  private double maximum = 1.0;
  private double value = 0.0;
  private int position = 0;
  private DecimalFormat format = null;
  private final TitledBorder border = BorderFactory.createTitledBorder("");

  public JSliderDouble() { super(0, STEPS, 0); }

  public double getDoubleValue() { return value; }

  public void setDoubleValue(double value) {
    this.value = value;
    position = (int) Math.round(Math.max(0, Math.min(STEPS, (value - minimum) / (maximum - minimum) * STEPS)));
    setValue(position);
    showValue();
  }

  public void setDoubleMinimum(double minimum) {
    this.minimum = minimum;
    setDoubleValue(value);
  }

  public void setDoubleMaximum(double maximum) {
    this.maximum = maximum;
    setDoubleValue(value);
  }

  public void setFormat(DecimalFormat format) {
    this.format = format;
    setBorder(format == null ? null : border);
    showValue();
  }

  /**
   * Takes the value of the knob's position where the user moved it; false where it did not move.
   */
  boolean takePosition() {
    if (getValue() == position) return false;
    position = getValue();
    value = minimum + position * (maximum - minimum) / STEPS;
    showValue();
    return true;
  }

  private void showValue() {
    if (format == null) return;
    border.setTitle(format.format(value));
    repaint();
  }
}
