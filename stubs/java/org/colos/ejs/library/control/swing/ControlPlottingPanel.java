// Stand-in for the simulation runtime library (no registry serves it): a 2-D plot of a view.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * A PlottingPanel2D that draws the elements added to it, repainted at each update of the view.
 */
public class ControlPlottingPanel extends ControlElement {

  private final PlottingPanel2D panel = new PlottingPanel2D();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void addChild(ControlElement child) {
    if (child.getObject() instanceof ElementPolygon) panel.addElement((ElementPolygon) child.getObject());
    else super.addChild(child);
  }

  @Override
  protected void refresh() {
    super.refresh();
    panel.repaint();
  }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "title": panel.setTitle((String) value); break;
      case "titleX": panel.setTitleX((String) value); break;
      case "autoscaleX": panel.setAutoscaleX(toBoolean(value)); break;
      case "autoscaleY": panel.setAutoscaleY(toBoolean(value)); break;
      case "minimumX": panel.setMinimumX(toDouble(value)); break;
      case "maximumX": panel.setMaximumX(toDouble(value)); break;
      case "minimumY": panel.setMinimumY(toDouble(value)); break;
      case "maximumY": panel.setMaximumY(toDouble(value)); break;
      default: super.set(property, value);
    }
  }
}
