// Stands in for the Compose runtime's facades (Updater, SnapshotStateKt, EffectsKt, ...) under another name.
package d1;

public class ComposeUtils extends d1.u_2 {}
