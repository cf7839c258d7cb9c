// Stand-in for the simulation runtime library (no registry serves it): a label of a view.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

/**
 * A JLabel: its text, its alignment (a SwingConstants name such as CENTER) and its background.
 */
public class ControlLabel extends ControlElement {

  private final JLabel label = new JLabel();

  @Override
  public Object getObject() { return label; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "text": label.setText((String) value); break;
      case "alignment":
        try {
          label.setHorizontalAlignment(SwingConstants.class.getField((String) value).getInt(null));
        } catch (ReflectiveOperationException exception) {
          System.err.println("ControlLabel: no alignment " + value);
        }
        break;
      case "background":
        label.setOpaque(true);
        super.set(property, value);
        break;
      default: super.set(property, value);
    }
  }
}
