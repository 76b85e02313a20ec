// Stands in for lambdas R8 gathered under this name: restart lambdas of composables, and an icon button's icon content.
package widgets;

public class MultiLambda extends foundation.RestartLambda {
    private final Object icon;
    private final String contentDescription;

    /** The restart lambda of a composable called with these arguments. */
    public MultiLambda(int changed, int variant, Object first, Object second) {
        super(changed, variant, first, second);
        this.icon = null;
        this.contentDescription = null;
    }

    /** The content of an icon button: the icon with its description. */
    public MultiLambda(Object icon, String contentDescription, int variant) {
        super(icon, contentDescription, variant);
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object s(Object composer, Object changed) {
        if (icon == null) {
            return super.s(composer, changed);
        }
        a1.o1_2.b(icon, contentDescription, s1.o_2.a, a1.l0_2.UNSPECIFIED, (d1.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
