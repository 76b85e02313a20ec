/*
 * Reads a ListHolder when invoked. Kind 0 returns its first item cast to AppRoute, and any other
 * kind returns whether the holder's kind collection is empty.
 */
package app.ui4;

import app.helpers.CollectionsKt;

import app.navigation.AppRoute;

import kotlin.jvm.functions.Function0;

import z5.ListHolder;

public final class ListAccessor implements Function0 {
	public final int kind;
	public final ListHolder source;
	
	public ListAccessor(ListHolder listHolder, int i) {
		this.kind = i;
		this.source = listHolder;
	}
	
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				return (AppRoute) CollectionsKt.firstItem(this.source);
			default:
				return Boolean.valueOf(this.source.kind.isEmpty());
		}
	}
}
