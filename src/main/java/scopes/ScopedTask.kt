package scopes

import coroutines.Task
import coroutines.TaskState

/** A task that runs a nested scope inside its [parent]; its work counts as the parent's. */
class ScopedTask(parent: Task) : TaskState(parent)
