/*
 * Hosts the applet in a JFrame through a hand-built AppletStub, as a page would. It checks that
 * the applet opens no separate window, that its buttons drive the model, and that stop ends the
 * model while reset and initialize still work.
 */
package users.ntnu.fkh.fouriersound_pkg;

import static org.junit.jupiter.api.Assertions.*;
import static users.ntnu.fkh.fouriersound_pkg.Swing.*;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

/**
 * The applet, with the test doing the host's part.
 */
@SuppressWarnings("removal")
class fouriersoundAppletTest {

  @Test
  void appletShowsTheSimulationAndStopEndsTheModel() throws Exception {
    long windows = shownWindowsTitledFrame();
    JFrame host = new JFrame("host");
    fouriersoundApplet applet = new fouriersoundApplet();
    URL codeBase = fouriersoundApplet.class.getProtectionDomain().getCodeSource().getLocation();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codeBase; }
      public URL getCodeBase() { return codeBase; }
      public String getParameter(String name) { return null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    onEdt(() -> {
      host.add(applet);
      host.setSize(fouriersound._getEjsAppletDimension());
      applet.init();
      applet.start();
      host.setVisible(true);
    });
    fouriersound model = (fouriersound) applet._model;
    // The simulation must show inside the applet, so the count of shown windows titled Frame must
    // not change.
    assertEquals(windows, shownWindowsTitledFrame());
    onEdt(() -> find(applet, JButton.class, button -> "A".equals(button.getText())).doClick());
    assertEquals(440.0, model.frequence);

    model._play();
    onEdt(applet::stop);
    assertFalse(model._simulation.isPlaying());
    // stop is expected to pause the run loop and free the model's memory, which drops wave.
    assertNull(model.wave);
    onEdt(applet::_reset);
    assertEquals(215.218, model.frequence, 1e-9);
    model.frequence = 330;
    onEdt(applet::_initialize);
    // Initialize rebuilds wave from the new frequence without resetting it; point 50 lies at x =
    // 1.0 ms.
    assertEquals(fundamental(1.5, 330, 1.0), model.wave[50][1], 1e-9);
    onEdt(() -> { applet.destroy(); host.dispose(); });
  }
}
