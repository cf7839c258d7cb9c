// Stand-in for the simulation runtime library (no registry serves it): a polygon drawn in a 2-D
// plot.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * A polygon through the points of its data, one point (x, y) a row, in the coordinates of the
 * plotting panel that draws it. Null data draws nothing.
 */
public class ElementPolygon {

  private double[][] data = null;
  private boolean closed = true;

  public void setData(double[][] data) { this.data = data; }
  public double[][] getData() { return data; }
  public void setClosed(boolean closed) { this.closed = closed; }

  void draw(Graphics2D g, PlottingPanel2D panel) {
    if (data == null) return;
    int[] x = new int[data.length], y = new int[data.length];
    for (int i = 0; i < data.length; i++) {
      x[i] = panel.xToPixel(data[i][0]);
      y[i] = panel.yToPixel(data[i][1]);
    }
    g.setColor(Color.BLUE);
    if (closed) g.drawPolygon(x, y, data.length);
    else g.drawPolyline(x, y, data.length);
  }
}
