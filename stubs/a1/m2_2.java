// Stands in for the dialog window material3's ModalBottomSheet shows its sheet in (ModalBottomSheetDialogWrapper).
package a1;

public class m2_2 extends androidx.activity.ComponentDialog {
    private final kotlin.jvm.functions.Function0<?> onDismissRequest;

    public m2_2(android.content.Context context, kotlin.jvm.functions.Function0<?> onDismissRequest) {
        super(context);
        this.onDismissRequest = onDismissRequest;
    }

    /** A back press asks the sheet to go away, as the library's wrapper does. */
    @Override
    public void onBackPressed() {
        if (onDismissRequest != null) {
            onDismissRequest.invoke();
        }
    }
}
