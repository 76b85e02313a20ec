// Stands in for a composable content block (a Compose lambda with its change flags first): a emits it into the composer.
package vi;

public interface b_2 {

    void a(int changed, d1.t_2 composer);
}
