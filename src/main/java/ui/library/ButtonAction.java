/*
 * Click handler for a library entry. It first offers the entry to an optional onOpen callback.
 * Unless that callback reports the click handled, it opens the entry's first link URL, and it
 * prints any failure instead of throwing.
 */
package ui.library;

import kotlin.Unit;

import collections.CollectionHelpers;

import functions.Lambda1;

import kotlin.jvm.functions.Function0;

import app.sync.UrlOpener;

import pom.Drawer;
import com.mikepenz.aboutlibraries.entity.License;

import text.search.StringSearch;

public final class ButtonAction implements Function0 {
  public final Drawer info;
  public final Lambda1 onOpen;
  public final UrlOpener browser;

  public ButtonAction(Drawer info, Lambda1 onOpen, UrlOpener browser) {
    this.info = info;
    this.onOpen = onOpen;
    this.browser = browser;
  }

  @Override
  public final Object invoke() {
    Drawer library = info;
    // Only the first link is used; with no links there is nothing to open.
    License linkItem = (License) CollectionHelpers.firstOrNull(library.links);
    boolean result = true;
    if (onOpen != null) {
      // onOpen returning true means handled, so result becomes false and no URL opens; false, or
      // no callback at all, goes on to open.
      result = !((Boolean) onOpen.invoke(library)).booleanValue();
    }
    if (result) {
      String url = linkItem != null ? linkItem.url : null;
      if (!(url == null || StringSearch.isBlank(url))) {
        url = linkItem != null? linkItem.url : null;
        if (url != null) {
          UrlOpener browser = this.browser;
          try {

            (browser).openUrl(url);
          } catch (Throwable e) {

            // Open errors go to standard output and are swallowed, so the click never throws.
            String ex = "Failed to open url: " + url + " // " + e.getMessage();
            System.out.println(ex);
          }
        }
      }
    }
    return Unit.INSTANCE;
  }
}
