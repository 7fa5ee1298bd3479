package coroutines

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** A task's state; it holds the link to the parent task, read through [PARENT_HANDLE]. */
open class TaskState(parent: Task?) : Task {
    @Volatile
    @JvmField
    var parentHandle: Any? = parent?.let { ParentLink(it) }

    companion object {
        @JvmField
        val PARENT_HANDLE: AtomicReferenceFieldUpdater<TaskState, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(TaskState::class.java, Any::class.java, "parentHandle")
    }
}
