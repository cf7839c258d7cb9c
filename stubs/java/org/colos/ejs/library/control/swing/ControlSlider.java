// Stand-in for the simulation runtime library (no registry serves it): a slider of a view.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

import org.colos.ejs.library.control.ControlElement;

/**
 * A JSliderDouble bound to a variable. While the user drags it, each change runs dragaction; when
 * the change ends (the knob is released, or a step is made at once, as with the keyboard) action
 * runs, after the dragaction of a step.
 */
public class ControlSlider extends ControlElement {

  private final JSliderDouble slider = new JSliderDouble();

  public ControlSlider() {
    slider.addChangeListener(event -> {
      boolean moved = slider.takePosition();
      if (slider.getValueIsAdjusting()) {
        if (moved) userChange(slider.getDoubleValue(), "dragaction");
      } else if (moved) userChange(slider.getDoubleValue(), "dragaction", "action");
      else userChange(slider.getDoubleValue(), "action");
    });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "variable": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
      case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
      case "format": slider.setFormat(toFormat((String) value)); break;
      case "orientation": slider.setOrientation("VERTICAL".equals(value) ? JSlider.VERTICAL : JSlider.HORIZONTAL); break;
      default: super.set(property, value);
    }
  }
}
