// Plays the part of a web page's applet host, which Java 17 no longer ships, for fouriersoundApplet:
// a frame of the applet's size, an AppletStub whose code base is where the compiled classes are,
// the applet added to the frame, then init() and start(). Closing the frame calls stop(), which
// ends the model, and destroy(), then exits.
// Run it against the built jar: java -cp target/fouriersound.jar examples/AppletHost.java
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import users.ntnu.fkh.fouriersound_pkg.fouriersound;
import users.ntnu.fkh.fouriersound_pkg.fouriersoundApplet;

@SuppressWarnings("removal")
public class AppletHost {

  public static void main(String[] args) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      JFrame frame = new JFrame("fouriersound applet");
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
      applet.setPreferredSize(fouriersound._getEjsAppletDimension());
      frame.add(applet);
      frame.pack();
      frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
      frame.addWindowListener(new WindowAdapter() {
        @Override
        public void windowClosing(WindowEvent event) {
          applet.stop();
          applet.destroy();
          System.exit(0);
        }
      });
      applet.init();
      applet.start();
      frame.setVisible(true);
    });
  }
}
