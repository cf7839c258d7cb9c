// Stand-in for the simulation runtime library (no registry serves it): a button of a view with
// two states.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * A JButton bound to a boolean variable. While the variable is true it shows textOn and imageOn,
 * and a click runs actionOn; while false, textOff, imageOff and actionOff. Each click flips the
 * variable. Where an image is not found, the text alone shows.
 */
public class ControlTwoStateButton extends ControlElement {

  private final JButton button = new JButton();
  private boolean state = true;

  public ControlTwoStateButton() {
    button.addActionListener(event -> userChange(!state, state ? "actionOn" : "actionOff"));
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "variable":
        if (toBoolean(value) == state) return;
        state = !state;
        break;
      case "textOn": case "textOff": case "imageOn": case "imageOff": break;
      default: super.set(property, value); return;
    }
    button.setText(getProperty(state ? "textOn" : "textOff"));
    button.setIcon(ResourceLoader.getIcon(getProperty(state ? "imageOn" : "imageOff")));
  }
}
