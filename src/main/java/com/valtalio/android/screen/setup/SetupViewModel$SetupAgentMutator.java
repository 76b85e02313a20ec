/*
 * Reducer that sets up the agent, and only in SettingUpAgent. It builds a Single from SetupActions
 * variant 5 over the view model and passes it through g(qd.e_2.d) and d(qd.e_2.b). The chain then
 * runs MAP_STARTED, a ViewUpdateConsumer variant 28 step, the AgentSetupFunction step,
 * MAP_SETUP_DONE and ON_RESULT, and is converted to an observable. Other states return z_2.f.
 */
package com.valtalio.android.screen.setup;

import f8.SetupFunctions;

import gd.z_2;

import hd.h_2;
import hd.j_2;
import hd.n_2;

import ia.Reducer;
import ia.ReducerContext;
import ia.ViewUpdateConsumer;

import p3.SetupActions;

import ra.AgentSetupFunction;
import ra.SettingUpAgent;
import ra.SetupState;
import ra.SetupViewModel;

import tc.Observable;
import tc.Single;

public final class SetupViewModel$SetupAgentMutator implements Reducer {
    public final SetupViewModel viewModel;

    @Override
    public final Object reduce(Object curState, Object nextState) {
        // Returns null for every input; mutate holds the behaviour.
        return null;
    }

    @Override
    public final Observable mutate(ReducerContext context, Object state) {
        SetupState curState = (SetupState) state;
        td.Intrinsics.m(curState, "curState");
        Observable result;
        if (curState instanceof SettingUpAgent) {
            SetupViewModel model = this.viewModel;
            SetupActions setupCall = new SetupActions(model, 5);
            // Nothing runs yet; the SetupActions work is only wrapped here and executes when the
            // resulting chain is subscribed.
            Single single = new h_2(setupCall, 1).g(qd.e_2.d).d(qd.e_2.b);
            n_2 started = new n_2(single, SetupFunctions.MAP_STARTED);
            // Each wrapper from here on takes the previous one as its source, so the line order is
            // the chain order; the consumer sits after MAP_STARTED and before the agent setup
            // step.
            ViewUpdateConsumer consumer = new ViewUpdateConsumer(model, 28);
            j_2 updated = new j_2(started, consumer, 0);
            AgentSetupFunction setup = new AgentSetupFunction(model, 0);
            hd.e_2 setupDone = new hd.e_2(updated, setup, 2);
            n_2 mapped = new n_2(setupDone, SetupFunctions.MAP_SETUP_DONE);
            result = new j_2(mapped, SetupFunctions.ON_RESULT, 1).i();
            td.Intrinsics.l(result, "{\n                Single\u2026bservable()\n            }");
        } else {
            result = z_2.f;
        }
        return result;
    }

    public SetupViewModel$SetupAgentMutator(SetupViewModel outer) {
        this.viewModel = outer;
    }
}
