/*
 * Continuation that saves the resumed value in field, sets bit 31 of count while keeping its other
 * bits, and then calls collector.emit again, passing itself.
 */
package app.transport2;

import app.flow.MappingFlowCollector;

public final class MailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public Object field;

	public int count;

	public final MappingFlowCollector collector;

	public MailContinuation(MappingFlowCollector collector, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.field = obj;
		this.count |= 1 << 31;
		return this.collector.emit(null, this);
	}
}
