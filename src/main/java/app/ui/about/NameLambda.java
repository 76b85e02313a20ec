/*
 * Takes a scope, a text string, a composer and change flags, and merges flags for the first two
 * arguments into dirty. It forwards to nh.d_2.a.r with header, profile and shape unless composer.R
 * returns false, in which case composer.U runs instead.
 */
package app.ui.about;

import a1.l7_2;

import c0.t_2;

import jk.l_2;

import uj.a0_2;

public final class NameLambda implements ik.g_2 {
   public final kh.f_2 header;
   public final kh.b_2 profile;
   public final l7_2 shape;

   public NameLambda(kh.f_2 header, kh.b_2 profile, l7_2 shape) {
      this.header = header;
      this.profile = profile;
      this.shape = shape;
   }

   @Override
   public final Object n(Object scopeArg, Object textArg, Object composerArg, Object changedArg) {
      t_2 scope = (t_2)scopeArg;
      String text = (String)textArg;
      d1.t_2 composer = (d1.t_2)composerArg;
      int changed = (Integer)changedArg;
      l_2.e(scope, "<this>");
      l_2.e(text, "it");
      // Compose change flags for the receiver and the text argument
      int dirty = changed;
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
         // changed is reused as scratch from here, so everything after this point reads the
         // caller's flags only through dirty.
         if (composer.f(text)) {
            changed = 32;
         } else {
            changed = 16;
         }

         dirty |= changed;
      }

      if (composer.R(dirty & 1, (dirty & 147) != 146)) {
         // Takes bits 1-3 and 4-6 of dirty plus 196608 (bits 16 and 17); dirty 18 gives 196626.
         Integer flags = dirty & 14 | 196608 | dirty & 112;
         nh.d_2.a.r(scope, text, this.header, this.profile, this.shape, composer, flags);
      } else {
         composer.U();
      }

      return a0_2.a;
   }
}
