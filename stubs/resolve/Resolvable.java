// Stands in for RxJava 3's FuseToObservable under an invented name: a source that gives its own Observable form.
package resolve;

public interface Resolvable {
    pi.ShellResult resolve();
}
