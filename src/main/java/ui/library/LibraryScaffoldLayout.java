/*
 * Composable slot body shared by six parts of a library entry, chosen by kind: 0 the name, 1 the
 * version, 2 the authors or organization, 3 the description, 4 each license link, and any other
 * value each funding. Each branch reads the scope, composer and changed-flags int, fills in
 * whether the scope changed, and skips when the flags allow. Otherwise it hands one value to the
 * slot together with the scope's change bits. Optional parts sit in keyed groups, one key for
 * shown and one for empty, so the composer keeps the two shapes apart.
 */
package ui.library;

import kotlin.Unit;

import collections.CollectionHelpers;

import composition.ClientContext;

import functions.Lambda3;
import functions.Lambda4;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

import layout.FlowScope;
import layout.ScaffoldScope;

import pom.Developer;
import pom.Drawer;
import pom.Funding;
import com.mikepenz.aboutlibraries.entity.License;
import pom.Organization;

import checks.NullChecks;

import text.search.StringSearch;

public final class LibraryScaffoldLayout implements Lambda3 {

  /**
   * Selects the branch in invoke; values other than 0 to 4 take the fundings branch.
   */
  public final int kind;
  /**
   * Called as (scope, value, composer, flags); it may be null except for kind 0, whose branch
   * calls it without a check.
   */
  public final Lambda4 slot;
  public final Drawer item;


  public LibraryScaffoldLayout(Lambda4 slot, Drawer item, int kind){
    this.kind = kind;
    this.item = item;
    this.slot = slot;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (this.kind) {
      case 0: {
        ScaffoldScope $this$LibraryScaffoldLayout = (ScaffoldScope) p1;
        ClientContext composer = (ClientContext) p2;
        int i = ((Number) p3).intValue();
        NullChecks.checkParameter($this$LibraryScaffoldLayout, "$this$LibraryScaffoldLayout");
        // When neither the 2 nor the 4 bit is set, the caller gave no change info, so the scope is
        // compared: 4 if it changed, 2 if it is the same.
        if ((i & 6) == 0) {
          i |= composer.changed($this$LibraryScaffoldLayout) ? 4 : 2;
        }
        // The second argument is false only when (i & 0x13) is 18, meaning the scope is known
        // unchanged (2), the 16 bit is set and the 1 bit is clear; e.g. i=18 gives false, while
        // i=19 or i=20 gives true.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
          String name = item.name;
           // Kind 0 always calls the slot; i & 0xe forwards only the scope's change bits.
           slot.invoke($this$LibraryScaffoldLayout, name, composer, i & 0xe);
        } else {
          // Skipping leaves this group's earlier output in place.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
          ScaffoldScope $this$LibraryScaffoldLayout = (ScaffoldScope) p1;
          ClientContext composer = (ClientContext) p2;
          int i = ((Number) p3).intValue();
          NullChecks.checkParameter($this$LibraryScaffoldLayout, "$this$LibraryScaffoldLayout");
          if ((i & 6) == 0) {
            i |= composer.changed($this$LibraryScaffoldLayout) ? 4 : 2;
          }
           if (composer.shouldExecute(i & 1, (true & ((i & 0x13) != 18) ? true : false))) {
             String version = item.version;
             // The version is shown only with a slot and a non-null version; a blank version is
             // still passed on.
             if ((slot != null) && version != null) {
               // Separate group keys for shown and hidden, both closed by the shared endGroup
               // below.
               composer.startGroup(-1552241926);
               slot.invoke($this$LibraryScaffoldLayout, version, composer, (i & 0xe));
             } else {
               composer.startGroup(-1557265662);
             }
             composer.endGroup(false);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 2: {
            ScaffoldScope $this$LibraryScaffoldLayout = (ScaffoldScope) p1;
            ClientContext composer = (ClientContext) p2;
            int i = ((Number) p3).intValue();
            NullChecks.checkParameter($this$LibraryScaffoldLayout, "$this$LibraryScaffoldLayout");
            if ((i & 6) == 0) {
              i |= composer.changed($this$LibraryScaffoldLayout) ? 4 : 2;
            }
             if (composer.shouldExecute(i & 1, (true & ((i & 0x13) != 18) ? true : false))) {
               Drawer library = item;
               NullChecks.checkParameter(library, "<this>");
               ImmutableList authors = library.authors;
               // An empty author list is treated like no list, so the organization fallback
               // applies.
               if (authors.isEmpty()) {
                 authors = null;
               }
               String content;
               if (authors != null) {

                 ArrayList names = new ArrayList();
                 Iterator iterator = authors.iterator();
                 while (iterator.hasNext()) {
                   String name = ((Developer) iterator.next()).name;
                   // Authors without a name are dropped; e.g. names "Ann", null, "Bo" give "Ann,
                   // Bo".
                   if (name != null) {
                     names.add(name);
                   }
                 }
                 content = CollectionHelpers.joinToString(names, ", ", null, null, null, 62);
               } else {
                 content =null;
               }
               // With no named authors, falls back to the organization name, or an empty string
               // when there is no organization.
               if (content == null) {
                 Organization organization = library.organization;
                 if (organization != null) {
                   content = organization.name;
                 } else {
                   content = "";
                 }
               }
               // Blank text, e.g. no named authors and no organization, takes the empty group and
               // calls no slot.
               if ((slot != null) && (!StringSearch.isBlank(content))) {
                 composer.startGroup(1788291396);
                 slot.invoke($this$LibraryScaffoldLayout, content, composer, (i & 0xe));
               } else {
                 composer.startGroup(1783037795);
               }
               composer.endGroup(false);
             } else {
               composer.skipToGroupEnd();
             }
            return Unit.INSTANCE;
          }
      case 3: {
              ScaffoldScope $this$LibraryScaffoldLayout = (ScaffoldScope) p1;
              ClientContext composer = (ClientContext) p2;
              int i = ((Number) p3).intValue();
              NullChecks.checkParameter($this$LibraryScaffoldLayout, "$this$LibraryScaffoldLayout");
              if ((i & 6) == 0) {
                i |= composer.changed($this$LibraryScaffoldLayout) ? 4 : 2;
              }
               if (composer.shouldExecute(i & 1, (true & ((i & 0x13) != 18) ? true : false))) {
                 String desc = item.description;
                 // The description needs a slot and non-blank text; null or whitespace-only text
                 // takes the empty group.
                 if (!((slot == null) || (desc == null) || StringSearch.isBlank(desc))) {
                   composer.startGroup(833886531);
                   slot.invoke($this$LibraryScaffoldLayout, desc, composer, (i & 0xe));
                 } else {
                   composer.startGroup(828398756);
                 }
                 composer.endGroup(false);
               } else {
                 composer.skipToGroupEnd();
               }
                return Unit.INSTANCE;
          }
      case 4:
        {
          FlowScope $this$LibraryScaffoldLayout = (FlowScope) p1;
          ClientContext composer = (ClientContext) p2;
          int i = ((Number) p3).intValue();
          NullChecks.checkParameter($this$LibraryScaffoldLayout, "$this$LibraryScaffoldLayout");
          if ((i & 6) == 0) {
            i |= composer.changed($this$LibraryScaffoldLayout) ? 4 : 2;
          }
          if (composer.shouldExecute(i & 1, (true & ((i & 0x13) != 18) ? true : false))) {
            Drawer library;
            // The slot runs once per link in list order, each call with the same flag bits.
            if ((slot != null) && (!(library = item).links.isEmpty())) {
              composer.startGroup(-1410073384);
              Iterator iterator = library.links.iterator();
              while (iterator.hasNext()) {
                slot.invoke($this$LibraryScaffoldLayout, (License) iterator.next(), composer, i & 0xe);
              }
            } else {
              composer.startGroup(-1415749980);
            }
            composer.endGroup(false);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default: {
                FlowScope $this$LibraryScaffoldLayout = (FlowScope) p1;
                ClientContext composer = (ClientContext) p2;
                int i = ((Number) p3).intValue();
                NullChecks.checkParameter($this$LibraryScaffoldLayout, "$this$LibraryScaffoldLayout");
                if ((i & 6) == 0) {
                  i |= composer.changed($this$LibraryScaffoldLayout) ? 4 : 2;
                }
                 if (composer.shouldExecute(i & 1, (true & ((i & 0x13) != 18) ? true : false))) {
                Drawer library;
                // Same as the links branch, once per funding entry.
                if ((slot != null) && !(library = item).fundings.isEmpty()) {
                  composer.startGroup(1930480026);
                  Iterator iterator = library.fundings.iterator();
                  while (iterator.hasNext()) {
                    slot.invoke($this$LibraryScaffoldLayout, (Funding) iterator.next(), composer, i & 0xe);
                  }
                } else {
                  composer.startGroup(1924544549);
                }
                composer.endGroup(false);
                composer.startGroup(1924544549);
                composer.endGroup(false);
              } else {
                composer.skipToGroupEnd();
              }
                return Unit.INSTANCE;
              }
    }
  }

  /**
   * Same as the other constructor with slot and item swapped; both store identical fields.
   */
  public LibraryScaffoldLayout(Drawer item, Lambda4 slot, int kind) {
    this.kind = kind;
    this.item = item;
    this.slot = slot;
  }
}
