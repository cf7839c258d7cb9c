// Stand-in for the simulation runtime library (no registry serves it): the external applications
// of a model. None is run here, so there is nothing to reset.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {

  public ExternalAppsHandler(Model model) { }

  /**
   * Resets the initial conditions of the external applications.
   */
  public void resetIC() { }
}
