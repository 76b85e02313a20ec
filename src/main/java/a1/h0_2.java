/*
 * Keeps one float per interaction state (default, pressed, focused, hovered, dragged and disabled)
 * and turns them into a composable state. a returns a fixed default-valued state when there is no
 * interaction source. Otherwise it collects interactions, picks the value that fits the enabled
 * flag and the current interaction, and animates toward that value.
 */
package a1;

public final class h0_2 {
   public final float a;
   public final float b;
   public final float c;
   public final float d;
   public final float e;
   public final float f;

   public h0_2(float defaultValue, float pressedValue, float focusedValue, float hoveredValue, float draggedValue, float disabledValue) {
      this.a = defaultValue;
      this.b = pressedValue;
      this.c = focusedValue;
      this.d = hoveredValue;
      this.e = draggedValue;
      this.f = disabledValue;
   }

   public final d1.a3_2 a(boolean enabled, a0.k_2 interactionSource, d1.t_2 composer, int flags) {
      composer.a0(-1763481333);
      // Starts from the default value; it is used as is when nothing below overrides it.
      float target = this.a;
      d1.g_2 empty = d1.n_2.a;
      // With no interaction source nothing is collected or animated, and the remembered state
      // always holds the default value.
      if (interactionSource == null) {
         composer.a0(167751211);
         Object remembered = composer.M();
         if (remembered == empty) {
            remembered = d1.u_2.y(new q3.f_2(target));
            composer.k0(remembered);
         }

         d1.d1_2 state = (d1.d1_2)remembered;
         // Two group ends: the first closes group 167751211 and the second closes the outer group
         // opened at entry.
         composer.q(false);
         composer.q(false);
         return state;
      } else {
         composer.a0(167824247);
         // Closes group 167824247 right away; the rest of this branch runs in the outer group.
         composer.q(false);
         Object rememberedList = composer.M();
         if (rememberedList == empty) {
            rememberedList = new q1.r();
            composer.k0(rememberedList);
         }

         q1.r interactions = (q1.r)rememberedList;
         // 1 when the interaction source differs from the previous composition
         int sourceChanged = (flags & 112 ^ 48) > 32 && composer.f(interactionSource) || (flags & 48) == 32 ? 1 : 0;

         Object collectEffect = composer.M();
         if (sourceChanged != 0 || collectEffect == empty) {
            collectEffect = new y_2(interactionSource, interactions, null, 1);
            composer.k0(collectEffect);
         }

         // Launches the collecting effect keyed on interactionSource, so it restarts when the
         // source changes.
         d1.u_2.g(composer, (ik.e_2)collectEffect, interactionSource);
         // Takes the interaction to react to from the collected list by V.
         a0.j interaction = (a0.j)vj.o_2.V(interactions);

         // Checks run in order of priority: disabled wins over everything, then pressed, hovered,
         // focused and dragged. For example, an enabled control whose interaction is an a0.h_2
         // uses d. An interaction that matches none of these keeps the default.
         if (!enabled) {
            target = this.f;
         } else if (interaction instanceof a0.m_2) {
            target = this.b;
         } else if (interaction instanceof a0.h_2) {
            target = this.d;
         } else if (interaction instanceof a0.d_2) {
            target = this.c;
         } else if (interaction instanceof a0.b_2) {
            target = this.e;
         }

         Object rememberedAnimatable = composer.M();
         if (rememberedAnimatable == empty) {
            // The animatable is created once, starting at the first target, and later targets are
            // animated to.
            rememberedAnimatable = new v.c_2(new q3.f_2(target), v.d_2.l, null, 12);
            composer.k0(rememberedAnimatable);
         }

         v.c_2 animatable = (v.c_2)rememberedAnimatable;
         q3.f_2 targetValue = new q3.f_2(target);
         // Uses non-short-circuit | so every change check runs and records its value on each
         // composition.
         boolean animationChanged = composer.h(animatable) | composer.c(target)
                 | ((flags & 14 ^ 6) > 4 && composer.g(enabled) || (flags & 6) == 4)
                 | ((flags & 896 ^ 384) > 256 && composer.f(this) || (flags & 384) == 256)
                 | composer.h(interaction);

         Object animateEffect = composer.M();
         if (animationChanged || animateEffect == empty) {
            animateEffect = new z_2(animatable, target, enabled, this, interaction, null, 1);
            composer.k0(animateEffect);
         }

         // Runs the animation effect keyed on the target value.
         d1.u_2.g(composer, (ik.e_2)animateEffect, targetValue);
         // Returns the animatable's state, which follows the animation instead of jumping straight
         // to the target.
         v.k_2 value = animatable.c;
         composer.q(false);
         return value;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof h0_2) {
            h0_2 that = (h0_2)other;
            // Compares the fields a, b, c, d and f with q3.f_2.b; any mismatch makes the instances
            // unequal.
            if (!q3.f_2.b(this.a, that.a) || !q3.f_2.b(this.b, that.b) || !q3.f_2.b(this.c, that.c) || !q3.f_2.b(this.d, that.d) || !q3.f_2.b(this.f, that.f)) {
               return false;
            }

            return true;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds a, b, c and d with a multiplier of 31, then adds the bits of f.
      int hash = q3.i_2.j(q3.i_2.j(q3.i_2.j(Float.floatToIntBits(this.a) * 31, this.b, 31), this.c, 31), this.d, 31);
      return Float.floatToIntBits(this.f) + hash;
   }
}
