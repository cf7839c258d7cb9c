// Stand-in for the simulation runtime library (no registry serves it): a button of a view.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * A JButton that runs its action when clicked.
 */
public class ControlButton extends ControlElement {

  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> userChange(null, "action"));
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("text")) button.setText((String) value);
    else super.set(property, value);
  }
}
