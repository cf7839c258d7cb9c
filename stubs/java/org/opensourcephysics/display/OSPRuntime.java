// Stand-in for the simulation runtime library (no registry serves it): the runtime's settings.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/**
 * Which tools the runtime loads, and the look and feel of its windows.
 */
public class OSPRuntime {

  public static boolean loadTranslatorTool = true;
  public static boolean loadVideoTool = true;
  public static boolean loadDataTool = true;
  public static boolean loadFourierTool = true;
  public static boolean loadExportTool = true;

  /**
   * No launcher runs the program here.
   */
  public static boolean isLauncherMode() { return false; }

  /**
   * Sets a look and feel installed in Swing, by name or class name, and whether windows take
   * their decorations from it. An unknown name leaves the current look and feel.
   */
  public static void setLookAndFeel(boolean decorated, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorated);
    JDialog.setDefaultLookAndFeelDecorated(decorated);
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (!info.getName().equalsIgnoreCase(name) && !info.getClassName().equals(name)) continue;
      try {
        UIManager.setLookAndFeel(info.getClassName());
      } catch (Exception exception) {
        System.err.println("OSPRuntime: cannot set the look and feel " + name + ": " + exception);
      }
      return;
    }
  }
}
