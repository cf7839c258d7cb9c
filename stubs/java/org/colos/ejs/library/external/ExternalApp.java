// Stand-in for the simulation runtime library (no registry serves it): an external application.
package org.colos.ejs.library.external;

/**
 * An external application a model may connect to. None is run here.
 */
public interface ExternalApp {
}
