/*
 * Draws a composable in two stages chosen by variant. The first constructor's instance (variant 0)
 * draws a surface through o5_2.a and passes it a variant 1 instance, built by the second
 * constructor with the same values. That inner instance lays out a column holding a scrollable
 * box, where content.n draws item, and below it a button that runs onButtonClick and shows
 * buttonText. Both stages call composer.U() instead of drawing when composer.R returns false for
 * the changed bits.
 */
package app.ui.about;

import a1.l0_2;
import a1.m0_2;
import a1.o5_2;
import a1.v_2;
import a1.y4_2;
import a1.z4_2;

import c0.k1_2;
import c0.p_2;
import c0.u0_2;
import c0.v1_2;
import c0.w_2;
import c0.x_2;

import d1.n_2;
import d1.r1_2;
import d1.t_2;
import d1.u_2;

import pom.Drawer;

import jk.l_2;

import kotlin.jvm.functions.Function0;

import l1.k_2;

import q2.q0_2;

import s1.o_2;
import s1.r;

import uj.a0_2;

import x.a1_2;
import x.e1_2;
import x.z1_2;

public final class SurfaceLambda implements ik.e_2 {
   // 0 draws the surface, 1 draws the scrollable content with its button
   public final int variant;
   /**
    * Read in both variants: f and g go to o5_2.a in variant 0, and h becomes the button's second
    * color in variant 1.
    */
   public final kh.b_2 colors;
   public final z1_2 scrollState;
   public final Function0 onButtonClick;
   public final ik.g_2 content;
   public final Drawer item;
   public final kh.d_2 padding;
   public final String buttonText;

   /**
    * Builds the outer stage. The two constructors differ only in the types of their first two
    * parameters, so putting colors first or scrollState first selects variant 0 or 1.
    */
   public SurfaceLambda(kh.b_2 colors, z1_2 scrollState, Function0 onButtonClick, ik.g_2 content, Drawer item, kh.d_2 padding, String buttonText) {
      this.variant = 0;
      this.colors = colors;
      this.scrollState = scrollState;
      this.onButtonClick = onButtonClick;
      this.content = content;
      this.item = item;
      this.padding = padding;
      this.buttonText = buttonText;
   }

   @Override
   public final Object s(Object composerArg, Object changedArg) {
      int currentVariant = this.variant;
      a0_2 unit = a0_2.a;
      o_2 modifier = o_2.a;
      switch (currentVariant) {
         case 0:
            {
               t_2 composer = (t_2)composerArg;
               int changed = (Integer)changedArg;
               // The second argument is true unless the low two bits of changed equal 2; for
               // example changed = 2 gives false and changed = 3 gives true.
               if (composer.R(changed & 1, (changed & 3) != 2)) {
                  i0.d_2 shape = ((y4_2)composer.j(z4_2.a)).c;
                  kh.b_2 colors = this.colors;
                  long backgroundColor = colors.f;
                  long contentColor = colors.g;
                  // The surface's modifier is padded by 8 via c0.d_2.A. The lambda passed in is a
                  // variant 1 instance, which is how the second stage runs inside this surface.
                  o5_2.a(c0.d_2.A(modifier, 8), shape, backgroundColor, contentColor, 0.0F, 0.0F,
                        k_2.d(-1760831841, new SurfaceLambda(this.scrollState, colors, this.onButtonClick, this.content, this.item, this.padding, this.buttonText), composer), composer, 12582918, 112);
               } else {
                  composer.U();
               }
               return unit;
            }
         default:
            {
               t_2 composer = (t_2)composerArg;
               int changed = (Integer)changedArg;
               boolean shouldCompose = composer.R(changed & 1, (changed & 3) != 2);
               d1.d_2 applier = composer.a;
               if (shouldCompose) {
                  // Column node
                  x_2 columnPolicy = w_2.a(c0.i_2.c, s1.c_2.F, composer, 0);
                  long columnHash = composer.T;
                  // Folds the 64-bit composer.T into an int key: for T = 0x100000002, T >>> 32 is
                  // 1, and the low 32 bits of the XOR are 2 ^ 1 = 3.
                  int columnKey = (int)(columnHash ^ columnHash >>> 32);
                  r1_2 columnLocals = composer.l();
                  r columnModifier = s1.a_2.c(composer, modifier);
                  s2.h_2.s.getClass();
                  s2.f_2 nodeFactory = s2.g_2.b;
                  // A null applier ends the call by throwing a NullPointerException before any
                  // node is started.
                  if (applier == null) {
                     u_2.w();
                     throw null;
                  }
                  composer.d0();
                  // composer.S chooses between creating the node from nodeFactory and calling n0;
                  // the same flag later forces the key to be written.
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  s2.e_2 setPolicy = s2.g_2.f;
                  u_2.F(composer, setPolicy, columnPolicy);
                  s2.e_2 setLocals = s2.g_2.e;
                  u_2.F(composer, setLocals, columnLocals);
                  s2.e_2 setKey = s2.g_2.g;
                  // The key is written only when S is set or the stored value differs from
                  // columnKey, so an unchanged key is not reapplied.
                  if (composer.S || !l_2.a(composer.M(), columnKey)) {
                     a1.a_2.C(columnKey, composer, columnKey, setKey);
                  }
                  s2.e_2 setModifier = s2.g_2.d;
                  u_2.F(composer, setModifier, columnModifier);
                  // n_2.a marks an empty slot. The first pass creates a new a0.k_2 and stores it
                  // with k0, and later passes get the stored one back, so one interaction source
                  // feeds both a1_2.a and x.n_2.i.
                  Object remembered = composer.M();
                  if (remembered == n_2.a) {
                     remembered = new a0.k_2();
                     composer.k0(remembered);
                  }
                  a0.k_2 interactionSource = (a0.k_2)remembered;
                  r focusModifier = x.n_2.i(a1_2.a(modifier, interactionSource, (e1_2)composer.j(a1_2.a)), true, interactionSource);
                  if (!(1.0F > 0.0)) {
                     d0.a_2.a("invalid weight; must be greater than zero");
                  }
                  // The chain applies focus handling first, then k1_2 with weight 1.0, and x.n_2.m
                  // bound to scrollState last.
                  r scrollModifier = x.n_2.m(focusModifier.h(new k1_2(1.0F, false)), this.scrollState, true);
                  // Box node holding the scrollable content
                  q0_2 boxPolicy = p_2.d(s1.c_2.f, false);
                  long boxHash = composer.T;
                  int boxKey = (int)(boxHash ^ boxHash >>> 32);
                  r1_2 boxLocals = composer.l();
                  // The box reuses nodeFactory and the column's setters, applying policy, locals,
                  // key and modifier in the same sequence.
                  r boxModifier = s1.a_2.c(composer, scrollModifier);
                  if (applier == null) {
                     u_2.w();
                     throw null;
                  }
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  u_2.F(composer, setPolicy, boxPolicy);
                  u_2.F(composer, setLocals, boxLocals);
                  if (composer.S || !l_2.a(composer.M(), boxKey)) {
                     a1.a_2.C(boxKey, composer, boxKey, setKey);
                  }
                  u_2.F(composer, setModifier, boxModifier);
                  // Only the content gets padding.g; the button below sits outside the box and
                  // does not receive it.
                  r contentModifier = c0.d_2.A(modifier, this.padding.g);
                  Integer zero = 0;
                  this.content.n(this.item, contentModifier, composer, zero);
                  // Closes the box. The q(true) after the button closes the column, so these two
                  // calls must stay in this order to match the two nodes started above.
                  composer.q(true);
                  s1.h_2 alignment = s1.c_2.H;
                  // The button is aligned with s1.c_2.H, and c0.d_2.B is then applied with 8 and
                  // 4.
                  r buttonModifier = c0.d_2.B(new u0_2(alignment), 8, 4);
                  v1_2 buttonPadding = a1.w_2.a;
                  long textColor = this.colors.h;
                  long transparent = z1.t_2.g;
                  // The first, third and fourth color slots get transparent z1.t_2.g; the second
                  // gets colors.h.
                  v_2 buttonColors = a1.w_2.b((l0_2)composer.j(m0_2.a)).a(transparent, textColor, transparent, transparent);
                  l1.f_2 buttonContent = k_2.d(2117396242, new bp.c_2(this.buttonText, 1), composer);
                  // onButtonClick is passed through unchanged, and the button's content lambda
                  // wraps buttonText in bp.c_2 with 1.
                  a1.p_2.m(this.onButtonClick, buttonModifier, false, null, buttonColors, null, buttonContent, composer, 805306368, 492);
                  composer.q(true);
               } else {
                  composer.U();
               }
               return unit;
            }
      }
   }

   /**
    * Builds the inner stage with variant 1. Variant 0 calls it with its own values, so both stages
    * share scrollState, colors and every other field.
    */
   public SurfaceLambda(z1_2 scrollState, kh.b_2 colors, Function0 onButtonClick, ik.g_2 content, Drawer item, kh.d_2 padding, String buttonText) {
      this.variant = 1;
      this.scrollState = scrollState;
      this.colors = colors;
      this.onButtonClick = onButtonClick;
      this.content = content;
      this.item = item;
      this.padding = padding;
      this.buttonText = buttonText;
   }
}
