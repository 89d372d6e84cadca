package m6;

/** Kind of a VAST verification resource (JavaScriptResource or ExecutableResource). */
public enum ResourceType {
    JAVASCRIPT,
    EXECUTABLE
}
