package coroutines

/** Ties a child task to the [parent] it was started in. */
class ParentLink(val parent: Task)
