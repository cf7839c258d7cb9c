// Stand-in for the simulation runtime library (no registry serves it): a locale a model is
// translated to.
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;

/**
 * A locale by name: "_default_" for the model's default texts, or a locale Java knows such as
 * "en" or "es_ES".
 */
public class LocaleItem {

  private static final String DEFAULT_NAME = "_default_";
  private final String name;

  private LocaleItem(String name) { this.name = name; }

  /**
   * Returns the item for that name, or null where the name is not a locale Java knows.
   */
  public static LocaleItem getLocaleItem(String name) {
    if (DEFAULT_NAME.equals(name)) return new LocaleItem(name);
    if (name == null) return null;
    String[] parts = name.split("_", 3);
    Locale locale = new Locale(parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : "");
    if (!Arrays.asList(Locale.getAvailableLocales()).contains(locale)) return null;
    return new LocaleItem(name);
  }

  public boolean isDefaultItem() { return DEFAULT_NAME.equals(name); }

  @Override
  public boolean equals(Object object) {
    return object instanceof LocaleItem && ((LocaleItem) object).name.equals(name);
  }

  @Override
  public int hashCode() { return name.hashCode(); }
}
