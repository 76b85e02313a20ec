package app.connection;

import androidx.lifecycle.p_2;
import androidx.lifecycle.x0;

import app.background3.BackgroundTask;
import app.collectors.Collector;
import app.collectors.CollectorEntry;
import app.collectors.CollectorItem;
import app.config2.SuspendTask;
import app.helpers.AppUtils;
import app.helpers.CoroutineAdapter;
import app.io.stream.LogUploadWorker;
import app.io.stream.LogUploader;
import app.scanner.QrScanViewSpec;
import app.setup.state.StateObserver;

import callbacks.Callback1;

import checks.Preconditions;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import results.VoidResult;

import decoding.BarcodeDecoderFactory;

import app.dashboard.DisposeAction;

import drawing.PaintScope;

import app.ui.ErrorCodeHolder;

import com.google.zxing.BarcodeFormat;

import geometry.Duration2;

import gestures.AnimationDefaults;
import gestures.AnimationEntry;
import gestures.DragDispatcher;
import gestures.DragEvent;
import gestures.FloatSpec;
import gestures.ScrollableNode;
import app.ui.animation.SwipeController;
import app.ui.animation.SwipeDirection;
import gestures.SwipeState;

import app.task.CommonHelpers;

import holders.StateHolder;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineBuilders;
import app.coroutines.StartMode;

import listeners.ScanCallback;

import measure.MeasurementOutcome;
import measure.NetworkResolution;

import navigation.Dispatcher;
import navigation.Observer;
import navigation.Registration;
import navigation.RemoteCommandFactory;
import navigation.Subscription;

import runtime.BooleanState;
import runtime.EffectScope;
import runtime.ObservableValue;

import sequences.GeneratedSequence;

import sync.Lock;


import vectors.IconPainter;
import vectors.PaintColor;
import vector.VectorIcon;

import app.core.ByteWriter;

/**
 * One class serves many small callbacks; each constructor call fixes kind, and casts in that
 * branch assume owner and arg have the matching types.
 */
public final class ConnectionActions implements Callback1 {
  public final int kind;
  public final Object owner;

  public final Object arg;

  public ConnectionActions(Object owner, Object arg$1, int kind) {
    this.kind = kind;
    this.owner = owner;
    arg = arg$1;
  }

  // kind selects which block runs; owner and arg are the two values it captured
  @Override
  public Object invoke(Object object) {
    float scale;
    switch (kind) {
      case 0: {
        ConnectionItemSpec connection = (ConnectionItemSpec) object;
        Preconditions.checkNotNullParameter(connection, "connection");
        // Launches the connection task in the captured scope; the final 3 marks the two null
        // arguments as defaults.
        CoroutineBuilders.launch((CoroutineScope)owner, null, null, new SuspendTask(18, ((EventMetadata) arg), connection, null), 3);
        return VoidResult.INSTANCE;
      }
      case 1: {
        RemoteCommandFactory handler = (RemoteCommandFactory) owner;
        Subscription observer = (Subscription) arg;
        EffectScope DisposableEffect = (EffectScope) object;
        handler.registry.register(observer);
        handler.active.setValue(Boolean.TRUE);
        // Registration and activation happen when the effect starts; the returned action undoes
        // them when it leaves.
        return new DisposeAction(handler, observer, 10);
      }
      case 2: {
        CoroutineScope coroutineScope = (CoroutineScope) owner;
        Dispatcher dispatcher = (Dispatcher) arg;
        EffectScope DisposableEffect = (EffectScope) object;
        // Starting undispatched runs the task at once up to its first suspension, before this call
        // returns.
        CoroutineBuilders.launch(coroutineScope, null, StartMode.UNDISPATCHED, new BackgroundTask(dispatcher, null), 1);
        return new ErrorCodeHolder(1);
      }
      case 3: {
        Dispatcher dispatcher = (Dispatcher) owner;
        Dispatcher dispatcher1 = (Dispatcher) arg;
        EffectScope DisposableEffect = (EffectScope) object;
        dispatcher.dispatchers.add(dispatcher1);
        return new DisposeAction(dispatcher, dispatcher1, 11);
      }
      case 4: {
        Dispatcher dispatcher = (Dispatcher) owner;
        Observer observer = (Observer) arg;
        EffectScope DisposableEffect = (EffectScope) object;
        dispatcher.observers.add(observer);
        return new DisposeAction(dispatcher, observer, 13);
      }
      case 5: {
        Dispatcher dispatcher = (Dispatcher) owner;
        Registration registration = (Registration) arg;
        EffectScope DisposableEffect = (EffectScope) object;
        // Nothing is registered here, yet disposal still runs the matching cleanup for the
        // registration.
        return new DisposeAction(dispatcher, registration, 12);
      }
      case 6: {
        QrScanViewSpec spec = (QrScanViewSpec) owner;
        ObservableValue state = (ObservableValue) arg;
        DecoratedBarcodeView barcodeView = (DecoratedBarcodeView) object;
        Preconditions.checkNotNullParameter(barcodeView, "view");
        // Only QR and Code 39 are decoded; other symbologies are ignored.
        List formats = CoroutineAdapter.listOf(new BarcodeFormat[]{BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39});
        BarcodeDecoderFactory formatReader = new BarcodeDecoderFactory(2);
        formatReader.formats = formats;
        barcodeView.setDecoderFactory(formatReader);
        barcodeView.setStatusText(spec.description);
        // The camera is resumed or paused to follow the lifecycle state; any other state leaves it
        // as it is.
        switch (((p_2) state.getValue()).ordinal()) {
          case 4: {
            barcodeView.resume();
            break;
          }
          case 3: {
            barcodeView.pause();
            break;
          }
        }
        ScanCallback b = new ScanCallback(5, spec);
        barcodeView.decodeContinuous(b);
        return VoidResult.INSTANCE;
      }
      case 7: {
        androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) owner;
        BooleanState lifecycleState = (BooleanState) arg;
        EffectScope DisposableEffect = (EffectScope) object;
        Preconditions.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        StateObserver stateObserver = new StateObserver(3, lifecycleState);
        lifecycle.a(stateObserver);
        return new DisposeAction(lifecycle, stateObserver, 14);
      }
      case 8: {
        Callback1 option = (Callback1) owner;
        BooleanState textFieldState = (BooleanState) arg;
        String it = (String) object;
        Preconditions.checkNotNullParameter(it, "it");
        // The option receives the text first, and only then is the field closed.
        option.invoke(it);
        textFieldState.setValue(Boolean.FALSE);
        return VoidResult.INSTANCE;
      }
      case 9: {
        Lock pollUntil = (Lock) owner;
        ByteWriter daemon = (ByteWriter) arg;
        IOException it = (IOException) object;
        Preconditions.checkNotNullParameter(it, "it");
        // Closing happens under the lock so it cannot overlap with other users of the same writer.
        synchronized (pollUntil) {
          daemon.close();
        }
        return VoidResult.INSTANCE;
      }
      case 10: {
        Collector queueStore = (Collector) owner;
        CollectorEntry token = (CollectorEntry) arg;
        Throwable it = (Throwable) object;
        // Removes its entry whether the job finished or failed, so the collector holds no stale
        // tokens.
        queueStore.remove(token);
        return VoidResult.INSTANCE;
      }
      case 11: {
        VectorIcon icon = (VectorIcon) owner;
        PaintColor color = (PaintColor) arg;
        PaintScope DrawScope = (PaintScope) object;
        DrawScope.bounds();
        CommonHelpers.drawPathWithDefaults(DrawScope, icon, color, 0.0F, null, 60);
        return VoidResult.INSTANCE;
      }
      case 12: {
        IconPainter painter = (IconPainter) owner;
        PaintColor tint = (PaintColor) arg;
        PaintScope DrawScope = (PaintScope) object;
        DrawScope.bounds();
        CommonHelpers.drawPathWithDefaults(DrawScope, painter.icon, tint, 0.0F, null, 60);
        return VoidResult.INSTANCE;
      }
      case 13: {
        Collector queueStore = (Collector) owner;
        CollectorItem cb = (CollectorItem) arg;
        Throwable it = (Throwable) object;
        queueStore.remove(cb);
        return VoidResult.INSTANCE;
      }
      case 14: {
        Function0 shouldDispose = (Function0) owner;
        x0 viewModel = (x0) arg;
        if (((Boolean) shouldDispose.invoke()).booleanValue()) {
          // The stored view model is cleared only if it was present and the dispose condition
          // holds.
          x0 viewModel1 = (x0) AppUtils.obtainViewModel(viewModel).viewModels.remove(object);
          if (viewModel1 != null) {
            viewModel1.a();
          }
        }
        return VoidResult.INSTANCE;
      }
      case 15: {
        LogUploader factory = (LogUploader) owner;
        File uploadDir = (File) arg;
        File f = (File) object;
        Preconditions.checkNotNullParameter(f, "logFile");
        LogUploadWorker init = new LogUploadWorker(f, factory, uploadDir, null);
        // Returns a lazy sequence; nothing is uploaded until the sequence is iterated.
        return new GeneratedSequence(init);
      }
      case 16: {
        StateHolder controller = (StateHolder) owner;
        AnimationEntry animation = (AnimationEntry) arg;
        Throwable it = (Throwable) object;
        controller.entries.remove(animation);
        return VoidResult.INSTANCE;
      }
      case 17: {
        NetworkResolution onActionClick = (NetworkResolution) owner;
        ScrollableNode orientation = (ScrollableNode) arg;
        // Multiplying by 1.0 keeps the delta as it is while rebuilding the packed value.
        long it = Duration2.times(1.0F, ((DragEvent)object).delta);
        SwipeDirection swipeDirection = orientation.axis;
        FloatSpec floatSpec = AnimationDefaults.DefaultSpec;
        // the packed value holds x in the high 32 bits and y in the low 32 bits
        float f = Float.intBitsToFloat((int)(swipeDirection == SwipeDirection.Vertical ? it & 0xFFFFFFFFL : it >> 32));
        MeasurementOutcome networkActivity = onActionClick.outcome;
        CommonHelpers.setStrokeWidth(networkActivity.target, networkActivity.evaluate(f));
        return VoidResult.INSTANCE;
      }
      case 18: {
        DragDispatcher LaunchedEffect = (DragDispatcher) owner;
        SwipeController controller = (SwipeController) arg;
        DragEvent $this$detectHorizontalDragGestures = (DragEvent) object;
        // A reversed drag flips the sign so that movement matches the layout direction.
        scale = $this$detectHorizontalDragGestures.reversed ? -1.0F : 1.0F;
        long dragEvent = $this$detectHorizontalDragGestures.delta;
        // The component off the controller's axis is zeroed, keeping the drag on that single axis.
        long f3 = (controller.axis == SwipeDirection.Horizontal) ? Duration2.copy(dragEvent, 0.0F, 1) : Duration2.copy(dragEvent, 0.0F, 2);
        LaunchedEffect.dispatch(1, Duration2.times(1.0F * scale, f3));
        return VoidResult.INSTANCE;
      }
      default: {
        SwipeState drag = (SwipeState) owner;
        Callback1 $onDrag = (Callback1) arg;
        ((Long) object).longValue();
        // The pending delta is read and cleared before the callback runs, so each delta is
        // delivered once.
        float lastTime = drag.pendingDelta;
        drag.pendingDelta = 0.0F;
        $onDrag.invoke((lastTime));
        return VoidResult.INSTANCE;
      }
    }
  }
}
