/*
 * Bundles several small callbacks into one class: the kind given at construction picks which
 * branch of invoke runs, and owner and arg hold the two captured values that branch casts and
 * uses. One branch launches a coroutine for a connection item, one sets up a barcode view to
 * decode continuously, one registers a lifecycle observer and returns its disposal action, and one
 * forwards text to a callback and then clears a flag. Owner and arg must have the types the chosen
 * branch expects, or its casts throw ClassCastException.
 */
package app.connection;

import androidx.lifecycle.p_2;

import app.config2.SuspendTask;
import app.helpers.CoroutineAdapter;
import app.scanner.QrScanViewSpec;
import app.setup.state.LifecycleEventAdapter;

import kotlin.jvm.functions.Function1;

import checks.Preconditions;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import results.VoidResult;

import decoding.BarcodeDecoderFactory;

import app.dashboard.DisposeAction;



import com.google.zxing.BarcodeFormat;





import java.util.List;


import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineBuilders;

import listeners.ScanCallback;



import runtime.BooleanState;
import runtime.EffectScope;
import runtime.ObservableValue;






public final class ConnectionActions implements ik.c_2 {
  public final int kind;
  public final Object owner;

  public final Object arg;

  /**
   * Kind comes last here though it is the first field; nothing checks it against owner and arg, so
   * a bad pairing only fails later inside invoke.
   */
  public ConnectionActions(Object owner, Object arg$1, int kind) {
    this.kind = kind;
    this.owner = owner;
    arg = arg$1;
  }

  @Override
  public Object i(Object object) {
    // Both entry points share one body, so they always behave the same for a given kind.
    return invoke(object);
  }

  // kind selects which block runs; owner and arg are the two values it captured
  @Override
  public Object invoke(Object object) {
    float scale;
    switch (kind) {
      case 0: {
        ConnectionItemSpec connection = (ConnectionItemSpec) object;
        Preconditions.checkNotNullParameter(connection, "connection");
        // Owner must be a CoroutineScope; the task gets arg and the connection, and launch returns
        // at once without waiting for it to finish.
        CoroutineBuilders.launch((CoroutineScope)owner, null, null, new SuspendTask(18, arg, connection, null), 3);
        return VoidResult.INSTANCE;
      }
      case 6: {
        QrScanViewSpec spec = (QrScanViewSpec) owner;
        ObservableValue state = (ObservableValue) arg;
        DecoratedBarcodeView barcodeView = (DecoratedBarcodeView) object;
        Preconditions.checkNotNullParameter(barcodeView, "view");
        // Only QR and Code 39 codes are decoded; the list is set on the reader before the reader
        // is given to the view.
        List formats = CoroutineAdapter.listOf(new BarcodeFormat[]{BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39});
        BarcodeDecoderFactory formatReader = new BarcodeDecoderFactory(2);
        formatReader.formats = formats;
        barcodeView.setDecoderFactory(formatReader);
        barcodeView.setStatusText(spec.description);
        // Resumes or pauses the camera to match the current value of state; any other ordinal
        // leaves the view as it is.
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
        // The callback is built with spec, and decodeContinuous keeps scanning after each result
        // instead of stopping at the first one.
        ScanCallback b = new ScanCallback(5, spec);
        barcodeView.decodeContinuous(b);
        return VoidResult.INSTANCE;
      }
      case 7: {
        androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) owner;
        BooleanState lifecycleState = (BooleanState) arg;
        EffectScope DisposableEffect = (EffectScope) object;
        Preconditions.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        // The observer writes into lifecycleState, and the returned DisposeAction holds both
        // lifecycle and observer as the effect's disposal result.
        LifecycleEventAdapter stateObserver = new LifecycleEventAdapter(3, lifecycleState);
        lifecycle.a(stateObserver);
        return new DisposeAction(lifecycle, stateObserver, 14);
      }
      case 8: {
        Function1 option = (Function1) owner;
        BooleanState textFieldState = (BooleanState) arg;
        String it = (String) object;
        Preconditions.checkNotNullParameter(it, "it");
        // The text is forwarded first and only then is the flag set to false.
        option.invoke(it);
        textFieldState.setValue(Boolean.FALSE);
        return VoidResult.INSTANCE;
      }
      default:
        // Kinds other than these have no action here.
        throw new IllegalStateException("No action of kind " + kind);
    }
  }
}
