/*
 * Takes a scope, a version string, a composer and change flags, and merges flags for the first two
 * arguments into dirty. When composer.R allows, it forwards to nh.d_2.b.g with the six stored
 * values, but only if the boolean field config is true; otherwise composer.U runs.
 */
package app.ui.about;

import a1.l7_2;

import c0.t_2;

import jk.l_2;

import uj.a0_2;

public final class VersionLambda implements ik.g_2 {
   public final kh.c_2 links;
   public final kh.b_2 profile;
   public final boolean config;
   public final kh.f_2 header;
   public final l7_2 shape;
   public final kh.d_2 metadata;
   public final kh.e_2 footer;

   public VersionLambda(boolean config, kh.f_2 header, kh.b_2 profile, l7_2 shape, kh.d_2 metadata, kh.c_2 links, kh.e_2 footer) {
      this.config = config;
      this.header = header;
      this.profile = profile;
      this.shape = shape;
      this.metadata = metadata;
      this.links = links;
      this.footer = footer;
   }

   @Override
   public final Object n(Object scopeArg, Object textArg, Object composerArg, Object changedArg) {
      t_2 scope = (t_2)scopeArg;
      String text = (String)textArg;
      d1.t_2 composer = (d1.t_2)composerArg;
      int changed = (Integer)changedArg;
      l_2.e(scope, "<this>");
      l_2.e(text, "version");
      // Compose change flags for the receiver and the version argument
      int dirty = changed;
      // Bits 1-2 hold the first argument's flags, and composer.f chooses 4 or 2 only when the
      // caller left both bits zero.
      if ((changed & 6) == 0) {
         byte scopeFlag;
         if (composer.f(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         dirty = changed | scopeFlag;
      }

      if ((changed & 48) == 0) {
         if (composer.f(text)) {
            changed = 32;
         } else {
            changed = 16;
         }

         dirty |= changed;
      }

      // Caller flags 0 with both f calls true give dirty 4|32 = 36; since 36 & 147 = 0, the second
      // argument is true.
      if (composer.R(dirty & 1, (dirty & 147) != 146)) {
         if (this.config) {
            composer.a0(-1261838789);
            // Adds 100663296 (bits 25 and 26) to bits 1-3 and 4-6 of dirty; dirty 36 gives
            // 100663332.
            Integer flags = dirty & 14 | 100663296 | dirty & 112;
            nh.d_2.b.g(scope, text, this.header, this.profile, this.shape, this.metadata, this.links, this.footer, composer, flags);
         } else {
            composer.a0(-466605886);
         }

         composer.q(false);
      } else {
         composer.U();
      }

      return a0_2.a;
   }
}
