package app.task;

import app.dashboard.ViewState;
import kotlin.collections.CollectionsKt;
import app.login2.LoginAction;
import app.login2.LoginInput;
import app.login2.RequestedLogin2;
import kotlin.jvm.functions.Function1;
import j3.z_2;
import checks.Preconditions;
import java.util.List;
import kotlin.Unit;
import pom.Drawer;
import com.mikepenz.aboutlibraries.entity.License;
import panel.PanelValue;
import androidx.compose.runtime.MutableState;
import selection.SelectionPair;
import text.search.StringSearch;
import text.search.StringUtils;
import kotlin.time.Duration;

/**
 * One Function1 type serving many call sites: classId picks which branch of invoke runs, and each
 * branch expects its own argument type, so a wrong id fails with ClassCastException at the cast.
 */
public final class StateSetter implements ik.c_2 {
    public final int classId;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only branch 8 returns a Boolean and the default branch a Float; every other branch
        // returns Unit after writing or forwarding to the held state.
        int i = this.classId;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue((z_2) obj);
                return Unit.INSTANCE;
            case 1:
                ViewState viewState = (ViewState) obj;
                Preconditions.checkNotNullParameter(viewState, "updated");
                mutableState.setValue(viewState);
                return Unit.INSTANCE;
            case 2:
                ViewState viewState2 = (ViewState) obj;
                Preconditions.checkNotNullParameter(viewState2, "updated");
                mutableState.setValue(viewState2);
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                Preconditions.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 4:
                SelectionPair pair = (SelectionPair) obj;
                // Stores one of the pair's two values depending on its selected flag, never the
                // pair itself.
                mutableState.setValue(pair.selected ? pair.selectedValue : pair.unselectedValue);
                return Unit.INSTANCE;
            case 5:
                List list = (List) obj;
                // This is the only branch that tolerates a null state; a null list is still stored
                // when the state exists.
                MutableState nullableState = mutableState;
                if (nullableState != null) {
                    nullableState.setValue(list);
                }
                return Unit.INSTANCE;
            case 6:
                ((Function1) mutableState.getValue()).invoke((Duration) obj);
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            case 8:
                Drawer drawer = (Drawer) obj;
                Preconditions.checkNotNullParameter(drawer, "library");
                // Only the first entry's license is checked; an empty entry list gives null and
                // the drawer is not stored.
                License licenseInfo = (License) CollectionsKt.firstOrNull(drawer.links);
                String content = licenseInfo != null ? licenseInfo.licenseContent : null;
                // the text counts as present only if it is not blank once line breaks become HTML breaks
                if (content != null && !StringSearch.isBlank(StringUtils.replace(content, "\n", "<br />"))) {
                    mutableState.setValue(drawer);
                    // Returning TRUE tells the caller the drawer was accepted; on FALSE the state
                    // keeps its previous value.
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 9:
                mutableState.setValue((z_2) obj);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue((z_2) obj);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue((z_2) obj);
                return Unit.INSTANCE;
            case 12:
                ((Function1) mutableState.getValue()).invoke(obj);
                return Unit.INSTANCE;
            case 13:
                LoginAction loginAction = (LoginAction) obj;
                Preconditions.checkNotNullParameter(loginAction, "it");
                mutableState.setValue(loginAction);
                return Unit.INSTANCE;
            case 14:
                LoginInput loginData = (LoginInput) obj;
                Preconditions.checkNotNullParameter(loginData, "loginData");
                // The login data is wrapped before storing, so readers of this state see a
                // RequestedLogin2, not the raw data.
                mutableState.setValue(new RequestedLogin2(loginData));
                return Unit.INSTANCE;
            case 15:
                LoginAction loginAction2 = (LoginAction) obj;
                Preconditions.checkNotNullParameter(loginAction2, "it");
                mutableState.setValue(loginAction2);
                return Unit.INSTANCE;
            case 16:
                LoginAction loginAction3 = (LoginAction) obj;
                Preconditions.checkNotNullParameter(loginAction3, "it");
                mutableState.setValue(loginAction3);
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue((PanelValue) obj);
                return Unit.INSTANCE;
            default:
                // Any id above 17 lands here: the held function maps the float and its numeric
                // result is narrowed back to a float.
                return Float.valueOf(((Number) ((Function1) mutableState.getValue()).invoke((Float) obj)).floatValue());
        }
    }
}
