// Stands in for androidx.work.impl.model.WorkSpec under an invented name: only its constraints, which the builder
// (app.request.WorkBuilder) hands on when it builds.
package app.model;

public class WorkSpec {
    public l7.e_2 constraints;
}
