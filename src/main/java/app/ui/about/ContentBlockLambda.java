/*
 * Captures every argument of one h5_2.c call, including three int bit sets, and replays that call
 * each time s runs with the composer it is given. The ints sent come from the stored bit sets
 * passed through u_2.I, not from changedArg. The constructor parameters and the call list profile,
 * metadata, links in that order, while the field declarations list links before metadata. So
 * adding or moving an argument means editing the constructor and the h5_2.c call at the same
 * position.
 */
package app.ui.about;

import a1.l7_2;

import c0.t1_2;

import com.google.android.gms.internal.measurement.h5_2;

import d1.t_2;
import d1.u_2;

import e0.q_2;

import s1.r;

import uj.a0_2;

public final class ContentBlockLambda implements ik.e_2 {
   public final ih.c_2 toolbar;
   public final r modifier;
   public final r contentModifier;
   public final q_2 colors;
   public final t1_2 typography;
   public final boolean isLoading;
   public final boolean isVisible;
   public final boolean isEnabled;
   public final l7_2 shape;
   public final kh.b_2 profile;
   public final kh.c_2 links;
   public final kh.d_2 metadata;
   public final kh.f_2 stats;
   public final kh.e_2 footer;
   public final ik.g_2 leadingSlot;
   public final ik.g_2 trailingSlot;
   public final ik.g_2 actionSlot;
   public final ik.g_2 footerSlot;
   public final ik.g_2 badgeSlot;
   public final ik.g_2 overlaySlot;
   public final l1.f_2 content;
   public final String version;
   public final int bits1;
   public final int bits2;
   public final int bits3;

   public ContentBlockLambda(ih.c_2 toolbar, r modifier, r contentModifier, q_2 colors, t1_2 typography, boolean isLoading, boolean isVisible, boolean isEnabled, l7_2 shape, kh.b_2 profile, kh.d_2 metadata, kh.c_2 links, kh.f_2 stats, kh.e_2 footer, ik.g_2 leadingSlot, ik.g_2 trailingSlot, ik.g_2 actionSlot, ik.g_2 footerSlot, ik.g_2 badgeSlot, ik.g_2 overlaySlot, l1.f_2 content, String version, int bits1, int bits2, int bits3) {
      this.toolbar = toolbar;
      this.modifier = modifier;
      this.contentModifier = contentModifier;
      this.colors = colors;
      this.typography = typography;
      this.isLoading = isLoading;
      this.isVisible = isVisible;
      this.isEnabled = isEnabled;
      this.shape = shape;
      this.profile = profile;
      this.metadata = metadata;
      this.links = links;
      this.stats = stats;
      this.footer = footer;
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
      this.actionSlot = actionSlot;
      this.footerSlot = footerSlot;
      this.badgeSlot = badgeSlot;
      this.overlaySlot = overlaySlot;
      this.content = content;
      this.version = version;
      this.bits1 = bits1;
      this.bits2 = bits2;
      this.bits3 = bits3;
   }

   @Override
   public final Object s(Object composerArg, Object changedArg) {
      t_2 composer = (t_2)composerArg;
      // bits1 | 1 sets bit 0, so a stored 6 becomes 7 before u_2.I; bits2 and bits3 pass through
      // unchanged.
      int changed1 = u_2.I(this.bits1 | 1);
      int changed2 = u_2.I(this.bits2);
      int changed3 = u_2.I(this.bits3);
      // Passes the fields in constructor order, followed by the composer and the three derived
      // ints.
      h5_2.c(this.toolbar, this.modifier, this.contentModifier, this.colors, this.typography, this.isLoading, this.isVisible, this.isEnabled, this.shape, this.profile, this.metadata, this.links, this.stats, this.footer, this.leadingSlot, this.trailingSlot, this.actionSlot, this.footerSlot, this.badgeSlot, this.overlaySlot, this.content, this.version, composer, changed1, changed2, changed3);
      return a0_2.a;
   }
}
