/*
 * Adapts a four-argument callback for a single license: it casts its arguments and checks scope
 * and license, and only when profile is set forwards them, with all five stored kh values and
 * derived flags, to nh.d_2.d.k.
 */
package app.ui.about;

import c0.t0_2;

import d1.t_2;

import com.mikepenz.aboutlibraries.entity.License;

import uj.a0_2;

public final class LicenseLambda implements ik.g_2 {
   public final kh.e_2 links;
   public final kh.c_2 footer;
   public final boolean profile;
   public final kh.f_2 header;
   public final kh.b_2 showLicense;
   public final kh.d_2 config;

   public LicenseLambda(boolean profile, kh.f_2 header, kh.b_2 showLicense, kh.d_2 config, kh.c_2 footer, kh.e_2 links) {
      this.profile = profile;
      this.header = header;
      this.showLicense = showLicense;
      this.config = config;
      this.footer = footer;
      this.links = links;
   }

   @Override
   public final Object n(Object scopeArg, Object licenseArg, Object composerArg, Object changedArg) {
      t0_2 scope = (t0_2)scopeArg;
      License license = (License)licenseArg;
      t_2 composer = (t_2)composerArg;
      int changed = (Integer)changedArg;
      jk.l_2.e(scope, "<this>");
      jk.l_2.e(license, "license");
      // Each branch hands a different integer to composer.a0, and both share the composer.q(false)
      // call below, so an early return in either branch would leave that call unpaired.
      if (this.profile) {
         composer.a0(962003121);
         // Keeps bits 1-3 and 4-6 of changed and sets the constant bits; for changed = 6 this
         // gives 6 | 0 | 12582912 = 12582918.
         Integer flags = changed & 14 | 12582912 | changed & 112;
         nh.d_2.d.k(scope, license, this.header, this.showLicense, this.config, this.footer, this.links, composer, flags);
      } else {
         composer.a0(-247579232);
      }

      composer.q(false);
      return a0_2.a;
   }
}
