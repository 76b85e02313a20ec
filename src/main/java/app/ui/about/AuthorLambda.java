/*
 * Takes a scope, an author string, a composer and change flags, and merges flags for the first two
 * arguments into dirty. It then lets composer.R choose between forwarding to nh.d_2.c.r and
 * calling composer.U.
 */
package app.ui.about;

import a1.l7_2;

import c0.t_2;

import jk.l_2;

import rk.m_2;

import uj.a0_2;

public final class AuthorLambda implements ik.g_2 {
   public final l7_2 header;
   public final boolean showAuthor;
   public final kh.b_2 config;
   public final kh.f_2 profile;

   public AuthorLambda(boolean showAuthor, kh.f_2 profile, kh.b_2 config, l7_2 header) {
      this.showAuthor = showAuthor;
      this.profile = profile;
      this.config = config;
      this.header = header;
   }

   @Override
   public final Object n(Object scopeArg, Object textArg, Object composerArg, Object changedArg) {
      t_2 scope = (t_2)scopeArg;
      String text = (String)textArg;
      d1.t_2 composer = (d1.t_2)composerArg;
      int changed = (Integer)changedArg;
      l_2.e(scope, "<this>");
      l_2.e(text, "author");
      // Compose change flags for the receiver and the author argument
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
         if (composer.f(text)) {
            changed = 32;
         } else {
            changed = 16;
         }

         dirty |= changed;
      }

      // Mask 147 keeps bits 0, 1, 4 and 7, and the test is false only when exactly bits 1, 4 and 7
      // are set; for example, incoming 128 with both f calls false gives dirty 146.
      if (composer.R(dirty & 1, (dirty & 147) != 146)) {
         // Because ^ binds tighter than &&, this reads showAuthor && !m_2.o0(text).
         if (this.showAuthor && m_2.o0(text) ^ true) {
            composer.a0(4209597);
            Integer flags = dirty & 14 | 196608 | dirty & 112;
            nh.d_2.c.r(scope, text, this.profile, this.config, this.header, composer, flags);
         } else {
            composer.a0(125969153);
         }

         composer.q(false);
      } else {
         composer.U();
      }

      return a0_2.a;
   }
}
