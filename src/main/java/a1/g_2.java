/*
 * Holds every argument of a composable call and re-invokes l_2.b with them when it is called
 * again, keeping the defaults mask B unchanged.
 */
package a1;

public final class g_2 implements ik.e_2 {
   public final l1.f_2 f;
   public final s1.r i;
   public final ik.e_2 v;
   public final ik.f_2 w;
   public final float x;
   public final c0.s2_2 y;
   public final h7_2 z;
   public final int A;
   public final int B;

   public g_2(l1.f_2 title, s1.r modifier, ik.e_2 navigationIcon, ik.f_2 actions, float height, c0.s2_2 windowInsets, h7_2 colors, int changed, int defaults) {
      this.f = title;
      this.i = modifier;
      this.v = navigationIcon;
      this.w = actions;
      this.x = height;
      this.y = windowInsets;
      this.z = colors;
      this.A = changed;
      this.B = defaults;
   }

   @Override
   public final Object s(Object composerArg, Object changedArg) {
      d1.t_2 composer = (d1.t_2)composerArg;
      ((Integer)changedArg).intValue();
      // Sets bit 1 on the stored changed flags A before the call; the incoming changed value is
      // read and then ignored.
      int updatedChanged = d1.u_2.I(this.A | 1);
      l_2.b(this.f, this.i, this.v, this.w, this.x, this.y, this.z, composer, updatedChanged, this.B);
      return uj.a0_2.a;
   }
}
