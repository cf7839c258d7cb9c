// Stand-in for the simulation runtime library (no registry serves it): one html page of a model.
package org.colos.ejs.library.utils;

/**
 * An html page of a model for one locale, with the label of its button.
 */
public class HtmlPageInfo {

  private final LocaleItem localeItem;
  private final String link;
  private final String title;

  public HtmlPageInfo(LocaleItem localeItem, String link, String title) {
    this.localeItem = localeItem;
    this.link = link;
    this.title = title;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
}
