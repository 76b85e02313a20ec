/*
 * Implements a three-argument composable callback whose body depends on kind. Kind 0 draws the
 * refresh button for the stored screen state. Every other kind takes padding as its receiver and
 * draws the loading, account or not-found content that matches the state's concrete type. Both
 * paths skip drawing and call U when R returns false, and both return the unit value.
 */
package app.account;

import c0.c2_2;
import c0.d_2;
import c0.t1_2;

import app.ui.ComposeUi;

// Composable lambda bodies of the account screen; kind selects the body.
public final class ScreenContent implements ik.f_2 {
   public final int kind;
   public final ScreenState screen;

   public ScreenContent(ScreenState screen, int kind) {
      this.kind = kind;
      this.screen = screen;
   }

   @Override
   public final Object f(Object receiver, Object composerArg, Object changedArg) {
      if (this.kind != 0) {
         t1_2 contentPadding = (t1_2)receiver;
         d1.t_2 composer = (d1.t_2)composerArg;
         int changed = (Integer)changedArg;
         // If bits 1 and 2 are clear, they are set from f(contentPadding), giving 4 when it
         // returns true and 2 otherwise; for example changed 0 becomes 4, and 4 & 19 = 4 differs
         // from 18, so R's second argument is true.
         if ((changed & 6) == 0) {
            changed |= composer.f(contentPadding) ? 4 : 2;
         }

         if (composer.R(changed & 1, (changed & 19) != 18)) {
            ScreenState screen = this.screen;
            if (screen instanceof ScreenRouteDefault) {
               composer.a0(511450068);
               ComposeUi.loadingIndicator(d_2.z(s1.o_2.a, contentPadding), null, composer, 0, 2);
               composer.q(false);
            } else if (screen instanceof LoadedState) {
               composer.a0(511583523);
               AccountScreenKt.AccountContent((LoadedState)screen, d_2.z(s1.o_2.a, contentPadding), composer, 0);
               composer.q(false);
            } else {
               // A state of any other type ends in throwing the value returned by q3.i_2.n.
               if (!(screen instanceof LoggedOutState)) {
                  throw q3.i_2.n(composer, 847780840, false);
               }

               composer.a0(511736384);
               AccountScreenKt.NotFoundContent((LoggedOutState)screen, d_2.z(s1.o_2.a, contentPadding), composer, 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }

         return uj.a0_2.a;
      } else {
         c2_2 scope = (c2_2)receiver;
         d1.t_2 composer = (d1.t_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            AccountScreenKt.RefreshButton(this.screen, composer, 0);
         } else {
            composer.U();
         }

         return uj.a0_2.a;
      }
   }
}
