package unnamed;

/**
 * Counts the context elements matching the collector's context and checks that an emission
 * comes from the collecting coroutine.
 */
public final class SafeCollectorFold extends Lambda implements Function2 {
	public final StateContext<?> stateContext;

	public SafeCollectorFold(StateContext<?> stateContext) {
		super(2);
		this.stateContext = stateContext;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		// Fold step: o is the running count and o1 the next element of the emission context.
		int count = ((Number) o).intValue();
		CoroutineContext2.Element element = (CoroutineContext2.Element) o1;
		CoroutineContext2.Key2 key = element.getKey();
		CoroutineContext2.Element stateElement = stateContext.collectContext.get(key);
		int marker = ErrorContext.MARKER;
		// The walk skips ResumeContinuation parents and must end at the collector's job. Otherwise
		// the emission came from another coroutine and is rejected.
		if (key == ErrorContext.Key.INSTANCE) {
			ErrorContext collectJob = (ErrorContext) stateElement;
			ErrorContext emissionJob = (ErrorContext) element;
			// Walk up the parents until the collector's job or a job that is not a scope is reached
			while (true) {
				if (emissionJob == null) {
					break;
				}
				if (emissionJob == collectJob || !(emissionJob instanceof ResumeContinuation)) {
					break;
				}
				ParentHandle handle = ((ResumeContinuation) emissionJob).getParentHandle();
				if (handle == null) {
					emissionJob = null;
					continue;
				}
				emissionJob = handle.getParent();
			}
			if (emissionJob != collectJob) {
				throw new IllegalStateException(("Flow invariant is violated:\n" + ("\t\tEmission from another coroutine is detected.\n" + ("\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n") + ("\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" + ("\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")))).toString());
			}
			// The job is counted only when the collector's context holds one.
			if (collectJob != null) {
				count += 1;
			}
			return count;
		}
		if (element != stateElement) {
			// A mismatch drops the count to Integer.MIN_VALUE. Later matches add one each, so it
			// stays far negative.
			return Integer.MIN_VALUE;
		}
		return count + 1;
	}
}
