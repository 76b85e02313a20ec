// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under another name.
package l1;

public class ComposableLambda extends l1.k_2 {}
