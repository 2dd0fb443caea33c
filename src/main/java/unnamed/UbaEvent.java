package unnamed;

/**
 * One user-behaviour analytics event of the real-name SDK: its name and type (e.g. "click"), an
 * optional value and extra info, and the ids of the run it belongs to.
 */
public final class UbaEvent {
    /**
     * The analytics channel the event goes to (2 is the SDK's behaviour channel).
     */
    public final int channel;

    /**
     * The report priority (0 is normal).
     */
    public final int priority;

    public String eventName;

    public String eventType;

    public String eventValue;

    public String extraInfo;

    public String requestId;

    public String traceId;

    public UbaEvent(int channel, int priority) {
        this.channel = channel;
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "UbaEvent{" + eventName + ", " + eventType + ", value=" + eventValue + ", extra=" + extraInfo
            + ", requestId=" + requestId + ", traceId=" + traceId + "}";
    }
}
