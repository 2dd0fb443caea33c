/*
 * Synchronized FIFO of ka0 nodes linked through each node's c field; enqueue appends at tail and
 * wakes waiters, while poll and take remove from head.
 */
package unnamed;

/**
 * node queue
 */
public final class NodeQueue {

    public Object head;
    public Object tail;

    public NodeQueue(Dispatcher dispatcher, Object dispatchQueue) {
        head = dispatcher;
        tail = dispatchQueue;
    }

    public NodeQueue() {
    }

    public synchronized void enqueue(ka0 pendingPost) {
        // Head and tail are either both null or both set, so a head without a tail throws.
        if (((ka0) tail) != null) {
            ((ka0) tail).c = pendingPost;
            tail = pendingPost;
        } else {
            if (((ka0) head) != null) {
                throw new IllegalStateException("Head present, but no tail");
            }

            tail = pendingPost;
            head = pendingPost;
        }

        notifyAll(); // wake up threads waiting in take()
    }


    public synchronized ka0 poll() {
        ka0 post = (ka0) head;
        if (((ka0) head) != null) {
            head = ((ka0) head).c;
            // Clearing tail when the last node leaves restores the empty state that enqueue
            // expects.
            if (post.c == null) {
                tail = null;
            }
        }

        return post;
    }

    public synchronized ka0 take() throws InterruptedException {
        if (((ka0) head) == null) {
            // Waits once, for up to one second or until enqueue notifies; if the queue is still
            // empty, null is returned.
            wait(1000);
        }

        return poll();
    }
}
