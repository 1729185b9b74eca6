package components;

/** Stand-in for the component runtime (outside code): its revision. */
public class ComponentRuntime {
    public static int REVISION = 1;
}
