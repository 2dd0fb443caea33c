package unnamed;

/**
 * Takes the next {@link PendingPost} from its queue and dispatches it.
 * 处理post队列的任务
 */
public final class PostRunner implements Runnable {
    public final NodeQueue queue;
    public final Dispatcher dispatcher;

    public PostRunner(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        queue = new NodeQueue();
    }

    @Override
    public void run() {
        PendingPost pendingPost = queue.poll();
        if(pendingPost == null) {
            // Each run takes exactly one post, so it must be scheduled once per queued post. An
            // empty queue throws.
            throw new IllegalStateException("No pending post available");
        }
        dispatcher.dispatch(pendingPost);
    }
}
