// Stand-in for the simulation runtime library (no registry serves it): the base of a model's
// applet.
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.EjsControl;

/**
 * An applet that shows a model's window inside itself.
 */
public class LauncherApplet extends javax.swing.JApplet {

  public Model _model = null;
  public Simulation _simulation = null;
  public View _view = null;

  /**
   * The frame that holds the applet, or null.
   */
  public Frame getParentFrame() {
    Window window = SwingUtilities.getWindowAncestor(this);
    return window instanceof Frame ? (Frame) window : null;
  }

  /**
   * Puts the content of the model's window into the applet; the window is not shown on its own.
   */
  public void captureWindow(Model model, String windowName) {
    EjsControl view = (EjsControl) model._getView();
    view.captureWindow(windowName);
    setContentPane((Container) view.getComponent(windowName));
    validate();
  }
}
