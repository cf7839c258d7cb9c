// Stand-in for the simulation runtime library (no registry serves it): a polygon in a 2-D plot.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementPolygon;

/**
 * An ElementPolygon in the plotting panel named by its parent property: its data, one point
 * (x, y) a row, and whether the last point is joined to the first.
 */
public class ControlPolygon2D extends ControlElement {

  private final ElementPolygon polygon = new ElementPolygon();

  @Override
  public Object getObject() { return polygon; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "data": polygon.setData((double[][]) value); break;
      case "closed": polygon.setClosed(toBoolean(value)); break;
      default: super.set(property, value);
    }
  }
}
