package app.work.tasks;

/**
 * Task configuration carrying a single int color. The no-argument constructor uses -256.
 */
public final class ColorTaskConfig extends TaskConfig {
    public final int color;

    public ColorTaskConfig(int color) {
        this.color = color;
    }

    public ColorTaskConfig() {
        this(-256);
    }
}
