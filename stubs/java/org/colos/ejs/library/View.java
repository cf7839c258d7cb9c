// Stand-in for the simulation runtime library (no registry serves it): what a view offers.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

/**
 * What the model and the runtime call on a view.
 */
public interface View {
  ControlElement getElement(String name);
  java.awt.Component getComponent(String name);
  void update();
  void reset();
  void read();
  void read(String name);
  void propagateValues();
  void blockVariable(String name);
}
