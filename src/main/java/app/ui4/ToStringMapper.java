/*
 * Singleton function returning its argument's toString(). A null argument throws
 * NullPointerException.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;

public final class ToStringMapper implements Function1 {
	public static final ToStringMapper INSTANCE = new ToStringMapper();
	
	@Override
	public final Object invoke(Object obj) {
		return obj.toString();
	}
}
