// Stand-in for the simulation runtime library (no registry serves it): finds the program's
// resources.
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

/**
 * Finds resources such as images on the class path or as files, by their own name or under one
 * of the search paths.
 */
public class ResourceLoader {

  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addSearchPath(String path) {
    if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /**
   * Returns the image of that name, or null where it is not found.
   */
  public static ImageIcon getIcon(String name) {
    if (name == null) return null;
    List<String> paths = new ArrayList<String>(searchPaths);
    paths.add(0, "");
    for (String path : paths) {
      URL url = ResourceLoader.class.getResource(("/" + path + "/" + name).replaceAll("/+", "/"));
      if (url != null) return new ImageIcon(url);
      if (new File(path, name).isFile()) return new ImageIcon(new File(path, name).getPath());
    }
    return null;
  }
}
