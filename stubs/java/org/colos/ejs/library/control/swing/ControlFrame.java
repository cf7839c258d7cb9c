// Stand-in for the simulation runtime library (no registry serves it): a window of a view.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/**
 * A JFrame. With waitForReset it shows only once the simulation has been reset, and a window
 * whose content went to another container is never shown on its own. Closing it runs its onExit
 * action, then, with exit true, ends the program.
 */
public class ControlFrame extends ControlElement {

  private final JFrame frame = new JFrame();
  private final JPanel content = new JPanel(new BorderLayout());
  private boolean visible = false;
  private boolean waitForReset = false;
  private boolean resetDone = false;
  private boolean exit = false;

  public ControlFrame() {
    frame.setContentPane(content);
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        runAction("onExit");
        if (exit) System.exit(0);
        frame.dispose();
      }
    });
  }

  @Override
  public Object getObject() { return frame; }

  @Override
  public Component getComponent() { return content; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle((String) value); break;
      case "size":
        String[] size = ((String) value).split(",");
        frame.setSize(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
        break;
      case "location":
        String[] location = ((String) value).split(",");
        Rectangle screen = EjsControl.getScreenBounds();
        frame.setLocation(screen.x + Integer.parseInt(location[0].trim()), screen.y + Integer.parseInt(location[1].trim()));
        break;
      case "visible": visible = toBoolean(value); show(); break;
      case "waitForReset": waitForReset = toBoolean(value); break;
      case "exit": exit = toBoolean(value); break;
      default: super.set(property, value);
    }
  }

  @Override
  protected void reset() {
    resetDone = true;
    show();
  }

  private void show() {
    frame.setVisible(visible && (resetDone || !waitForReset) && !isCaptured());
  }
}
