/*
 * One class with two behaviours, chosen by constructor and stored in mode. Mode 0 builds and owns
 * an Rx pipeline: a Subject's items are mapped, transformed, and flat-mapped with a prefetch of 2
 * through a function that receives this instance. Each resulting subscription and a cleanup action
 * are collected in one CompositeDisposable. Mode 1 wraps an Observer: it calls a Consumer with the
 * upstream Disposable on subscribe, runs an Action once on dispose, and passes signals on. The
 * object fields hold different types in each mode, so the casts depend on which constructor ran.
 */
package equivalence;

import aj.ScalarObservable;

import app.core2.AdapterFunction;

import app.download.Schedulers;

import app.task.SuspendLambdaBody;

import app.task.TaskSupplier;

import app.vpn2.CleanupTask;

import bh.Subject;

import bh.SubjectState;

import bj.EmptyObservable;

import bj.FlatMapObservable;

import bj.MapObservable;

import bj.Observable;

import com.google.android.gms.internal.measurement.b4_2;

import gi.Mapper;

import checks.Preconditions;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import mj.Functions;

import io.reactivex.rxjava3.core.Observer;

import pi.ShellResult;

import ri.CompositeDisposable;

import io.reactivex.rxjava3.disposables.Disposable;

import ri.DisposableAction;

import t4.ThreadPool;

import io.reactivex.rxjava3.functions.Action;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class PrefetchSubscriber implements Disposable, Observer {

    /**
     * In mode 0 this is a ThreadPool built from the initial value. In mode 1 it is the wrapped
     * Observer that receives forwarded signals.
     */
    public final Object downstream;
    /**
     * In mode 0 this is the Equivalence given as cancelChecker. In mode 1 it is the Consumer
     * called with the upstream Disposable in onSubscribe.
     */
    public final Object source;
    /**
     * In mode 0 this is the CompositeDisposable that dispose and isDisposed act on. In mode 1 it
     * is the Action run on dispose.
     */
    public final Object resource;
    /**
     * Mode 0 starts this as the Subject at the head of the pipeline. In mode 1 it holds the
     * upstream Disposable and is set to DisposableHelper.DISPOSED on termination, which makes
     * dispose, onComplete and onError act at most once.
     */
    public Object upstream;
    /**
     * Set to 0 or 1 by the constructor that ran. dispose and isDisposed switch on it.
     */
    public final int mode;

    /**
     * Builds and subscribes the whole pipeline inside the constructor, so the subscription is live
     * and held in resource once construction ends.
     */
    public PrefetchSubscriber(String name, Object initial, Equivalence cancelChecker) {
        this.mode = 0;
        Preconditions.checkNotNullParameter(cancelChecker, "cancelChecker");
        this.downstream = new ThreadPool(initial);
        this.source = cancelChecker;
        this.resource = new CompositeDisposable(0);
        SubjectState subjectState = new SubjectState();
        Subject subject = new Subject(subjectState);
        this.upstream = subject;
        Mapper mapper = new Mapper(Functions.DEFAULT);
        TaskSupplier taskSupplier = new TaskSupplier(name, 28);
        // Maps the subject's items through an AdapterFunction around a TaskSupplier built from
        // name, then applies mapper. The cleanup for mapper is registered at the end of the
        // constructor.
        Observable mapped = new MapObservable(subject, new AdapterFunction(24, taskSupplier), 0).transform(mapper);
        int prefetch = 2;
        AdapterFunction convert = new AdapterFunction(25, new SuspendLambdaBody(this, mapper, name, 21));
        Schedulers.verifyPositive(prefetch, "prefetch");
        ShellResult observable;
        // A Callable source is read once, right now, instead of being flat-mapped. A null value
        // gives EmptyObservable, and any other value gives a ScalarObservable built from that
        // value and convert.
        if ((Object) mapped instanceof Callable) {
            Object value;
            try {
                // Any exception from call() is rethrown unchanged through sneakyThrow, so checked
                // exceptions leave the constructor unwrapped.
                value = ((Callable) (Object) mapped).call();
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
            observable = value == null ? EmptyObservable.INSTANCE : new ScalarObservable(value, convert, 2);
        } else {
            // General path: the mapped stream goes through convert inside a FlatMapObservable
            // built with 2 and 1.
            observable = new FlatMapObservable(mapped, convert, 2, 1);
        }
        // The result subscription and the cleanup action both go into resource, so one dispose
        // call on this object reaches both.
        TaskSupplier valueSupplier = new TaskSupplier(name, 29);
        ((CompositeDisposable) resource).add(observable.subscribe(new AdapterFunction(26, valueSupplier), Schedulers.DEFAULT_ERROR_HANDLER));
        CleanupTask cleanupTask = new CleanupTask(5, mapper);
        ((CompositeDisposable) resource).add(new DisposableAction(0, cleanupTask));
    }

    @Override
    public final void dispose() {
        // Mode 0 disposes the whole composite, and any other mode takes the single-shot path
        // below.
        switch (this.mode) {
            case 0:
                ((CompositeDisposable) resource).dispose();
                return;
            default:
                Disposable replace = (Disposable) upstream;
                DisposableHelper replaceResource = DisposableHelper.DISPOSED;
                // If upstream is already DISPOSED, an earlier dispose or terminal signal won and
                // nothing runs again.
                if (replace != replaceResource) {
                    // Marks this disposed before running the Action, so a dispose call made from
                    // inside the Action stops at the check above.
                    this.upstream = replaceResource;
                    try {
                        Action onTerminate = (Action) resource;
                        onTerminate.run();
                    } catch (Throwable th) {
                        // An Action failure goes to RxJavaPlugins.onError instead of being thrown,
                        // and the upstream is still disposed afterwards.
                        b4_2.J0(th);
                        RxJavaPlugins.onError(th);
                    }
                    replace.dispose();
                    return;
                }
                return;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        Observer actual = (Observer) downstream;
        try {
            // Lets the Consumer see the upstream Disposable before the downstream Observer hears
            // of the subscription.
            Consumer getDisposable = (Consumer) source;
            getDisposable.accept(d);
        } catch (Throwable th) {
            // If the Consumer throws, the upstream is disposed and this is marked DISPOSED. The
            // downstream then gets an empty disposable followed by onError, and never receives
            // this object.
            b4_2.J0(th);
            d.dispose();
            upstream = DisposableHelper.DISPOSED;
            EmptyDisposable.error(th, actual);
            return;
        }
        // validate refuses a second Disposable while upstream is already set, so only the first
        // one is stored and announced downstream.
        if (DisposableHelper.validate((Disposable) upstream, d)) {
            this.upstream = d;
            actual.onSubscribe(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        // Mode 0 reads the composite's disposed flag. Mode 1 asks the current upstream, which is
        // DISPOSED after termination.
        switch (this.mode) {
            case 0:
                return ((CompositeDisposable) resource).disposed;
            default:
                return ((Disposable) upstream).isDisposed();
        }
    }

    /**
     * Mode 1 constructor: stores the three collaborators without null checks and leaves upstream
     * null until onSubscribe.
     */
    public PrefetchSubscriber(Observer observer, Consumer consumer, Action action) {
        this.mode = 1;
        this.downstream = observer;
        this.source = consumer;
        this.resource = action;
    }

    @Override
    public void onComplete() {
        Disposable replace = (Disposable) upstream;
        DisposableHelper replaceResource = DisposableHelper.DISPOSED;
        // Swaps in DISPOSED before forwarding, so a later onComplete, onError or dispose does
        // nothing more. The Action does not run on completion.
        if (replace != replaceResource) {
            this.upstream = replaceResource;
            ((Observer) downstream).onComplete();
        }
    }

    @Override
    public void onError(Throwable th) {
        Disposable replace = (Disposable) upstream;
        DisposableHelper replaceResource = DisposableHelper.DISPOSED;
        if (replace != replaceResource) {
            this.upstream = replaceResource;
            ((Observer) downstream).onError(th);
            return;
        }
        // An error arriving after termination has no downstream to reach, so it goes to
        // RxJavaPlugins.onError.
        RxJavaPlugins.onError(th);
    }

    @Override
    public void onNext(Object obj) {
        ((Observer) downstream).onNext(obj);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site, so the
        // declared RuntimeException is never returned. Callers write throw sneakyThrow(th) only to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
