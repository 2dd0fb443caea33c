package unnamed;

/**
 * Helpers to validate subscriptions and requested amounts; errors go to ErrorPlugins.
 */
public enum SubscriptionHelper implements Cancelable {

	/** The cancelled subscription. */
	CANCELLED;

	/**
	 * Checks that a new subscription may be set.
	 * <p>
	 * If there was a subscription set before, the new one is cancelled and an error is reported.
	 * @param field the current subscription, or null
	 * @param subscription the new subscription, not null (verified)
	 * @return true if the subscription may be set, false if it is null or a subscription
	 *         was already set
	 */
	public static boolean setOnce(Cancelable field, Cancelable subscription) {
		// A null subscription is reported and rejected, and field is not touched.
		if (subscription == null) {
			ErrorPlugins.onError(new NullPointerException("next is null"));
			return false;
		}
		// Any non-null field rejects, CANCELLED included. The new subscription is cancelled so it
		// does not stay active.
		if (field != null) {
			subscription.cancel();

			ErrorPlugins.onError(
					new SubscriptionAlreadySetException("Subscription already set!"));
			return false;
		}
		return true;
	}



	/**
	 * CANCELLED ignores progress and cancel, so repeated calls have no effect.
	 */
	@Override
	public void setProgress(long progress) {
	}

	@Override
	public void cancel() {
		// No Operation
	}

	/**
	 * Verifies that the current amount is positive.
	 *
	 * @param current the current positive value
	 * @return true if the value is valid
	 */
	public static boolean checkPositiveRequest(long current) {
		// Zero is rejected as well as negatives.
		if (current <= 0) {
			ErrorPlugins.onError(new IllegalArgumentException("n > 0 required but it was " + current));
			return false;
		}
		return true;
	}
}
