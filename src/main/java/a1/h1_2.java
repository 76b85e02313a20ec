/*
 * Holds a modifier, thickness, color and defaults mask, and re-invokes p_2.f with these and a
 * fixed flags value from d1.u_2.I(1).
 */
package a1;

public final class h1_2 implements ik.e_2 {
   public final s1.r f;
   public final float i;
   public final long v;
   public final int w;

   public h1_2(s1.r modifier, float thickness, long color, int changed, int defaults) {
      this.f = modifier;
      this.i = thickness;
      this.v = color;
      // The changed constructor argument is not stored; only the defaults mask is kept.
      this.w = defaults;
   }

   @Override
   public final Object s(Object composerArg, Object changedArg) {
      d1.t_2 composer = (d1.t_2)composerArg;
      ((Integer)changedArg).intValue();
      int updatedChanged = d1.u_2.I(1);
      p_2.f(this.f, this.i, this.v, composer, updatedChanged, this.w);
      return uj.a0_2.a;
   }
}
