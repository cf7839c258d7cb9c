/*
 * Builds the model as a program start would and checks its window, its reset, its start options,
 * its embedding in a caller's frame, the switching of its pages and its per-locale HTML pages.
 * Tests that change the look and feel, a system property or System.out restore them before
 * returning.
 */
package users.ntnu.fkh.fouriersound_pkg;

import static org.junit.jupiter.api.Assertions.*;
import static users.ntnu.fkh.fouriersound_pkg.Swing.*;

import java.awt.Component;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.UIManager;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * The program's start, reset, start options, embedding and the calls the runtime makes on the model.
 */
class fouriersoundTest {

  /**
   * Each point is (x in ms, y), and y must equal the amplitude-1.5 sine at that x for the given
   * frequency.
   */
  static void assertFundamental(fouriersound model, double frequency) {
    for (double[] point : model.wave) assertEquals(fundamental(1.5, frequency, point[0]), point[1], 1e-9);
  }

  @Test
  void startShowsTheWindowWithTheFundamental() {
    fouriersound model = new fouriersound(new String[0]);
    JFrame frame = (JFrame) model._view.drawingFrame;
    assertTrue(frame.isShowing());
    assertEquals("Frame", frame.getTitle());
    assertEquals(new Point(31, 11), frame.getLocation());
    assertEquals(847, frame.getWidth());
    assertEquals(541, frame.getHeight());
    assertEquals(500, model.wave.length);
    // 500 points 0.02 ms apart from 0 put the last at 499 × 0.02 = 9.98 ms.
    assertEquals(9.98, model.wave[499][0], 1e-9);
    assertFundamental(model, 215.218);
    // The polygon plots the model's own array, so filling wave is enough to change the plot.
    assertSame(model.wave, model._view.polygon.getData());
    assertArrayEquals(new double[] {-20, 20}, model._view.plottingPanel.getRangeY());
    assertEquals(1.0, model._view.sliders1.getDoubleValue());
    // The field shows frequence rounded to two decimals, so 215.218 becomes 215.22.
    assertEquals("frequence=215.22", model._view.fieldf.getText());
    assertEquals("play", model._view.playPauseButton.getText());
  }

  @Test
  void resetBringsBackTheStartValues() throws Exception {
    fouriersound model = new fouriersound(new String[0]);
    fouriersoundView view = model._view;
    // Play, A and the two drags change each group of state that reset must undo; sliders2 at 750
    // of 1000 means sin[2] = 0.5.
    onEdt(() -> { view.playPauseButton.doClick(); view.button10.doClick(); });
    drag(view.sliders2, 750, () -> { });
    drag(view.slidera, 1000, () -> { });
    assertEquals(0.5, model.sin[2]);
    onEdt(() -> view.buttonreset.doClick());
    assertFalse(model._simulation.isPlaying());
    assertTrue(model.splay);
    assertEquals("play", view.playPauseButton.getText());
    assertEquals(215.218, model.frequence, 1e-9);
    assertEquals(1.5, model.amplitude);
    assertEquals(0.0, model.s2);
    assertEquals(0.0, model.sin[2]);
    assertEquals(0.0, view.sliders2.getDoubleValue());
    assertEquals(1.5, view.slidera.getDoubleValue());
    assertEquals("frequence=215.22", view.fieldf.getText());
    assertTrue(view.fieldf.isEditable());
    assertFundamental(model, 215.218);
  }

  @Test
  void startOptions() {
    String lookAndFeel = UIManager.getLookAndFeel().getClass().getName();
    assertTrue(fouriersound._common_initialization(new String[] {"-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows"}));
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    assertFalse(JFrame.isDefaultLookAndFeelDecorated());
    // An unknown look name leaves Nimbus in place, yet the call still succeeds and the decoration
    // option still applies.
    assertTrue(fouriersound._common_initialization(new String[] {"-_lookAndFeel", "NoSuchLook", "-_decorateWindows"}));
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    // Restores the look the test found, so later tests see it unchanged.
    fouriersound._common_initialization(new String[] {"-_lookAndFeel", lookAndFeel, "-_doNotDecorateWindows"});
    assertEquals(lookAndFeel, UIManager.getLookAndFeel().getClass().getName());

    System.setProperty("screen", "7");
    try {
      assertTrue(fouriersound._common_initialization(new String[0]));
    } finally {
      System.clearProperty("screen");
    }
    // processArguments sets frequence from "-frequence 440" and initializes again, so wave and
    // field follow; it skips the "-_lookAndFeel" pair.
    fouriersound model = new fouriersound(new String[] {"-frequence", "440", "-_lookAndFeel", "Metal"});
    assertEquals(new Point(31, 11), model._view.drawingFrame.getLocation());
    assertEquals(440.0, model.frequence);
    assertFundamental(model, 440);
    assertEquals("frequence=440.00", model._view.fieldf.getText());
  }

  @Test
  void modelPaneWorksInTheCallersFrame() throws Exception {
    long windows = shownWindowsTitledFrame();
    JFrame host = new JFrame("host");
    JComponent pane = fouriersound.getModelPane(new String[0], host);
    onEdt(() -> { host.setContentPane(pane); host.setSize(847, 541); host.setVisible(true); });
    assertEquals(windows, shownWindowsTitledFrame());
    PlottingPanel2D plot = find(pane, PlottingPanel2D.class, panel -> true);
    int[] before = picture(plot);
    onEdt(() -> find(pane, JButton.class, button -> "A".equals(button.getText())).doClick());
    assertEquals("frequence=440.00", find(pane, JTextField.class, field -> true).getText());
    // Different pixels show that the plot repainted after A changed the wave.
    assertFalse(Arrays.equals(before, picture(plot)));
    host.dispose();
  }

  /**
   * Paints the component into an off-screen RGB image on the Swing thread and returns its pixels
   * row by row.
   */
  static int[] picture(Component component) throws Exception {
    BufferedImage image = new BufferedImage(component.getWidth(), component.getHeight(), BufferedImage.TYPE_INT_RGB);
    onEdt(() -> component.paint(image.getGraphics()));
    return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
  }

  @Test
  void pagesCanBeSwitchedOff() throws Exception {
    fouriersound model = new fouriersound(new String[0]);
    model._setPageEnabled("Evol Page", false);
    model._play();
    Thread.sleep(300);
    // With Evol Page off, the run loop keeps ticking but t does not advance.
    assertEquals(0.0, model.t);
    model._setPageEnabled("Evol Page", true);
    Thread.sleep(300);
    model._pause();
    assertTrue(model.t > 0);

    model._setPageEnabled("Init Page", false);
    model.frequence = 440;
    model._initialize();
    // With Init Page off, _initialize ignores the new frequence and the wave keeps 215.218 Hz.
    assertFundamental(model, 215.218);
    model._setPageEnabled("Init Page", true);
    model._initialize();
    assertFundamental(model, 440);

    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Captures System.out to read the message an unknown page name prints; it is restored in
    // finally.
    System.setOut(new PrintStream(printed, true));
    try {
      model._setPageEnabled("Other Page", false);
    } finally {
      System.setOut(out);
    }
    assertTrue(printed.toString().contains("Page not found: Other Page"));
  }

  @Test
  void htmlPagesAreFoundPerLocale() {
    fouriersound._addHtmlPageInfo("Pages", "_default_", "intro.html", "About");
    fouriersound._addHtmlPageInfo("Pages", "es_ES", "intro_es.html", "Acerca de");
    fouriersound._addHtmlPageInfo("Dropped", "no_such_locale_name", "x.html", "x");
    assertEquals(LocaleItem.getLocaleItem("es_ES"), fouriersound._getHtmlPageClassInfo("Pages", LocaleItem.getLocaleItem("es_ES")).getLocaleItem());
    // With no entry for "en", the lookup falls back to the default entry.
    assertTrue(fouriersound._getHtmlPageClassInfo("Pages", LocaleItem.getLocaleItem("en")).getLocaleItem().isDefaultItem());
    // A page added under an unrecognized locale name is not kept, so its lookup returns null, as
    // for an unknown page.
    assertNull(fouriersound._getHtmlPageClassInfo("Dropped", LocaleItem.getLocaleItem("en")));
    assertNull(fouriersound._getHtmlPageClassInfo("Unknown", LocaleItem.getLocaleItem("en")));
  }
}
