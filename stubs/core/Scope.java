package core;

/** Stand-in for the scope that runs tasks (outside code); execute runs the task at once. */
public class Scope {
    public interface Callback {
        void run(Scope scope);
    }

    public void execute(Runnable task) {
        task.run();
    }
}
