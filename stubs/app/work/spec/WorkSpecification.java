// Stands in for androidx.work.impl.model.WorkSpec under another invented name; the class is app.model.WorkSpec.
package app.work.spec;

public final class WorkSpecification extends app.model.WorkSpec {
}
