/*
 * Holds the arguments of one b4_2.r call and replays it each time s runs with the given composer.
 * The flags sent are u_2.I of the fixed value 12582913 rather than anything taken from changedArg,
 * so each call sends the same derived flags.
 */
package app.ui.about;

import c0.t1_2;

import com.google.android.gms.internal.measurement.b4_2;

import d1.t_2;
import d1.u_2;

import e0.q_2;

import s1.r;

import uj.a0_2;

public final class ScaffoldLambda implements ik.e_2 {
   public final r outerModifier;
   public final r innerModifier;
   public final ik.c_2 state;
   public final kh.b_2 itemsInfo;
   public final q_2 colors;
   public final kh.c_2 links;
   public final t1_2 typography;
   public final kh.d_2 config;
   public final kh.f_2 header;
   public final boolean showDivider;
   public final boolean enabled;
   public final boolean selected;

   /**
    * Constructor order equals the b4_2.r argument order, not the field declaration order; keep the
    * two aligned when adding an argument.
    */
   public ScaffoldLambda(r outerModifier, r innerModifier, ik.c_2 state, q_2 colors, t1_2 typography, boolean showDivider, boolean enabled, boolean selected, kh.b_2 itemsInfo, kh.d_2 config, kh.c_2 links, kh.f_2 header, int flags) {
      this.outerModifier = outerModifier;
      this.innerModifier = innerModifier;
      this.state = state;
      this.colors = colors;
      this.typography = typography;
      this.showDivider = showDivider;
      this.enabled = enabled;
      this.selected = selected;
      this.itemsInfo = itemsInfo;
      this.config = config;
      this.links = links;
      this.header = header;
   }

   @Override
   public final Object s(Object composerArg, Object changedArg) {
      t_2 composer = (t_2)composerArg;
      // 12582913 sets bits 0, 22 and 23.
      int changed = u_2.I(12582913);
      b4_2.r(this.outerModifier, this.innerModifier, this.state, this.colors, this.typography, this.showDivider, this.enabled, this.selected, this.itemsInfo, this.config, this.links, this.header, composer, changed);
      return a0_2.a;
   }
}
