/*
 * Immutable description of one setup step. It holds an id, a hero Visual, title and body text, a
 * done flag, optional primary and secondary StepActions, an optional link callback and an optional
 * extra value. The constructor takes a bit mask that swaps selected arguments for defaults, so
 * callers can leave them out.
 */
package app.setup.state;

import ik.c_2;

import format.Format;

public final class StepSpec {
    public final String stepId;
    public final Visual hero;
    public final String title;
    public final String body;
    public final boolean isDone;
    public final StepAction primary;
    public final StepAction secondary;
    public final ik.c_2 onLinkClick;
    public final ik.f_2 extra;

    /**
     * Only bits 0x8 to 0x100 are read, so stepId, hero and title are always stored as passed. For
     * example, mask 0x28 sets body to "" and primary to null, and keeps isDone, secondary,
     * onLinkClick and extra as given.
     */
    public StepSpec(final String stepId, final Visual hero, final String title, String body, final boolean isDone, final StepAction primary, final StepAction secondary, final c_2 onLinkClick, final l1.f_2 extra, final int mask) {
        // Each set bit in mask leaves the matching parameter at its default value.
        if ((mask & 8) != 0) {
            // The body default is applied before body is passed to jk.l_2.e along with title.
            body = "";
        }
        jk.l_2.e(title, "title");
        jk.l_2.e(body, "body");
        // isDone defaults to false, and primary, secondary, onLinkClick and extra default to null.
        final boolean resolvedIsDone = (mask & 0x10) != 0 ? false : isDone;
        final StepAction resolvedPrimary = (mask & 0x20) != 0 ? null : primary;
        final StepAction resolvedSecondary = (mask & 0x40) != 0 ? null : secondary;
        final c_2 resolvedOnLinkClick = (mask & 0x80) != 0 ? null : onLinkClick;
        final l1.f_2 resolvedExtra = (mask & 0x100) != 0 ? null : extra;
        this.stepId = stepId;
        this.hero = hero;
        this.title = title;
        this.body = body;
        this.isDone = resolvedIsDone;
        this.primary = resolvedPrimary;
        this.secondary = resolvedSecondary;
        this.onLinkClick = resolvedOnLinkClick;
        this.extra = resolvedExtra;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StepSpec)) {
            return false;
        }
        final StepSpec stepSpec = (StepSpec)o;
        return jk.l_2.a(this.stepId, stepSpec.stepId)
                && jk.l_2.a(this.hero, stepSpec.hero)
                && jk.l_2.a(this.title, stepSpec.title)
                && jk.l_2.a(this.body, stepSpec.body)
                && this.isDone == stepSpec.isDone
                && jk.l_2.a(this.primary, stepSpec.primary)
                && jk.l_2.a(this.secondary, stepSpec.secondary)
                && jk.l_2.a(this.onLinkClick, stepSpec.onLinkClick)
                && jk.l_2.a(this.extra, stepSpec.extra);
    }

    @Override
    public int hashCode() {
        // stepId and hero are hashed without null checks, so either one being null makes hashCode
        // throw. The four optional fields hash as 0 when null.
        final StepAction primary = this.primary;
        int hashCode3;
        if (this.isDone) {
            hashCode3 = 1231;
        } else {
            hashCode3 = 1237;
        }
        // Fields are combined in declaration order with multiplier 31, the same order equals
        // compares them in.
        return ((((Format.l(Format.l((this.hero.hashCode() + this.stepId.hashCode() * 31) * 31, 31, this.title), 31, this.body) + hashCode3) * 31 + ((primary == null) ? 0 : primary.hashCode())) * 31 + ((this.secondary == null) ? 0 : this.secondary.hashCode())) * 31 + ((this.onLinkClick == null) ? 0 : this.onLinkClick.hashCode())) * 31 + ((this.extra == null) ? 0 : this.extra.hashCode());
    }

    public String toString() {
        return "StepSpec(stepId=" + this.stepId + ", hero=" + this.hero + ", title=" + this.title + ", body=" + this.body + ", isDone=" + this.isDone + ", primary=" + this.primary + ", secondary=" + this.secondary + ", onLinkClick=" + this.onLinkClick + ", extra=" + this.extra + ")";
    }
}
