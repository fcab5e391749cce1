package guard

/** Fails when [value] is present: the frame loop runs only where no frame policy is installed. */
fun checkAbsent(value: Any?) {
    check(value == null)
}
