// Stand-in for the simulation runtime library (no registry serves it): a panel that plots
// elements in 2-D.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Draws axes with tick labels, a title above and a title under the x axis, and its elements. An
 * axis fits the elements' data where it autoscales, and runs from its minimum to its maximum
 * otherwise.
 */
public class PlottingPanel2D extends JPanel {

  private static final int LEFT = 50, RIGHT = 20, TOP = 30, BOTTOM = 45;

  private final List<ElementPolygon> elements = new ArrayList<ElementPolygon>();
  private String title = "";
  private String titleX = "";
  private boolean autoscaleX = false;
  private boolean autoscaleY = false;
  private double minimumX = 0.0, maximumX = 1.0, minimumY = 0.0, maximumY = 1.0;
  private final double[] rangeX = new double[2], rangeY = new double[2];

  public PlottingPanel2D() {
    setBackground(Color.WHITE);
    setPreferredSize(new Dimension(400, 300));
  }

  public void setTitle(String title) { this.title = title; }
  public void setTitleX(String titleX) { this.titleX = titleX; }
  public void setAutoscaleX(boolean autoscale) { autoscaleX = autoscale; }
  public void setAutoscaleY(boolean autoscale) { autoscaleY = autoscale; }
  public void setMinimumX(double minimum) { minimumX = minimum; }
  public void setMaximumX(double maximum) { maximumX = maximum; }
  public void setMinimumY(double minimum) { minimumY = minimum; }
  public void setMaximumY(double maximum) { maximumY = maximum; }
  public void addElement(ElementPolygon element) { elements.add(element); }

  /**
   * The x range drawn: {minimum, maximum}.
   */
  public double[] getRangeX() { return range(rangeX, 0, autoscaleX, minimumX, maximumX); }

  /**
   * The y range drawn: {minimum, maximum}.
   */
  public double[] getRangeY() { return range(rangeY, 1, autoscaleY, minimumY, maximumY); }

  private double[] range(double[] range, int column, boolean autoscale, double minimum, double maximum) {
    range[0] = Double.POSITIVE_INFINITY;
    range[1] = Double.NEGATIVE_INFINITY;
    if (autoscale) for (ElementPolygon element : elements) {
      if (element.getData() == null) continue;
      for (double[] point : element.getData()) {
        range[0] = Math.min(range[0], point[column]);
        range[1] = Math.max(range[1], point[column]);
      }
    }
    if (!(range[0] < range[1])) {
      range[0] = minimum;
      range[1] = maximum;
    }
    return range;
  }

  int xToPixel(double x) {
    return LEFT + (int) Math.round((x - rangeX[0]) / (rangeX[1] - rangeX[0]) * (getWidth() - LEFT - RIGHT));
  }

  int yToPixel(double y) {
    return getHeight() - BOTTOM - (int) Math.round((y - rangeY[0]) / (rangeY[1] - rangeY[0]) * (getHeight() - TOP - BOTTOM));
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    getRangeX();
    getRangeY();
    FontMetrics metrics = g.getFontMetrics();
    int width = getWidth() - LEFT - RIGHT, height = getHeight() - TOP - BOTTOM;
    g.setColor(Color.BLACK);
    g.drawRect(LEFT, TOP, width, height);
    DecimalFormat format = new DecimalFormat("0.###");
    double step = tickStep(rangeX[1] - rangeX[0]);
    for (long k = (long) Math.ceil(rangeX[0] / step); k * step <= rangeX[1] + step * 1e-9; k++) {
      String label = format.format(k * step);
      int x = xToPixel(k * step);
      g.drawLine(x, TOP + height, x, TOP + height - 5);
      g.drawString(label, x - metrics.stringWidth(label) / 2, TOP + height + metrics.getAscent() + 3);
    }
    step = tickStep(rangeY[1] - rangeY[0]);
    for (long k = (long) Math.ceil(rangeY[0] / step); k * step <= rangeY[1] + step * 1e-9; k++) {
      String label = format.format(k * step);
      int y = yToPixel(k * step);
      g.drawLine(LEFT, y, LEFT + 5, y);
      g.drawString(label, LEFT - metrics.stringWidth(label) - 4, y + metrics.getAscent() / 2);
    }
    g.drawString(title, (getWidth() - metrics.stringWidth(title)) / 2, TOP - 8);
    g.drawString(titleX, LEFT + (width - metrics.stringWidth(titleX)) / 2, getHeight() - 8);
    g.clipRect(LEFT, TOP, width + 1, height + 1);
    for (ElementPolygon element : elements) element.draw(g, this);
  }

  /**
   * A tick step of 1, 2 or 5 times a power of ten, for about five ticks over the range.
   */
  private static double tickStep(double range) {
    double power = Math.pow(10, Math.floor(Math.log10(range / 5)));
    double fraction = range / 5 / power;
    return (fraction < 1.5 ? 1 : fraction < 3.5 ? 2 : fraction < 7.5 ? 5 : 10) * power;
  }
}
