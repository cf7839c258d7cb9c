// Stand-in for the simulation runtime library (no registry serves it): a number field of a view.
package org.colos.ejs.library.control.swing;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.ParsePosition;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/**
 * A JTextField that shows its variable in its format. While the user types, updates leave the
 * text alone; on Enter the number typed, with or without the format's text, becomes the variable
 * and the action runs. Text that is not a number changes nothing: the field shows the value again.
 */
public class ControlParsedNumberField extends ControlElement {

  private final JTextField field = new JTextField();
  private DecimalFormat format = null;
  private double value = 0.0;
  private boolean editing = false;

  public ControlParsedNumberField() {
    field.addKeyListener(new KeyAdapter() {
      @Override
      public void keyTyped(KeyEvent event) {
        if (!field.isEditable() || event.getKeyChar() == '\n') return;
        editing = true;
        blockVariable();
      }
    });
    field.addActionListener(event -> {
      editing = false;
      Double typed = parse(field.getText().trim());
      if (typed == null) readVariable();
      else {
        value = typed;
        userChange(typed, "action");
      }
      showValue();
    });
  }

  private Double parse(String text) {
    ParsePosition position = new ParsePosition(0);
    Number number = format == null ? null : format.parse(text, position);
    if (number != null && position.getIndex() == text.length()) return number.doubleValue();
    try {
      return Double.valueOf(text);
    } catch (NumberFormatException exception) {
      return null;
    }
  }

  private void showValue() {
    field.setText(format == null ? String.valueOf(value) : format.format(value));
  }

  @Override
  public Object getObject() { return field; }

  @Override
  protected void reset() { editing = false; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "variable":
        this.value = toDouble(value);
        if (!editing) showValue();
        break;
      case "format": format = toFormat((String) value); showValue(); break;
      case "editable": field.setEditable(toBoolean(value)); break;
      default: super.set(property, value);
    }
  }
}
