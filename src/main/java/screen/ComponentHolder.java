package screen;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

import scanner.ScannerComponent;

/**
 * The activity component as the activities see it: the injectors read their bindings from the
 * implementation behind it.
 */
public abstract class ComponentHolder implements ActivityComponent, GeneratedComponent, ScannerComponent {
}
