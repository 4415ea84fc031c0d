// The frame of TaskQueue.runTasks (Kotlin's ContinuationImpl, written out as the compiler does): it
// keeps the loop's place and, resumed, runs runTasks again with the re-entry bit set in label.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskFrame extends ContinuationImpl implements SuspendFrame {
    private final TaskQueue queue;
    public int label;
    public Object result;
    public Rect request;
    public Object[] items;
    public int index;
    public int count;

    public TaskFrame(TaskQueue queue, Continuation completion) {
        super(completion);
        this.queue = queue;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return queue.runTasks(request, this);
    }
}
