// Stand-in for the simulation runtime library (no registry serves it): the translation tool,
// which is not loaded here.
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
