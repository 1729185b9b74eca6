package view;

/** Stand-in for a dialog controller, a node of the component graph (outside code): it holds what it was built from. */
public class DialogController {
    public final Boolean offline;

    public DialogController(Boolean offline) {
        this.offline = offline;
    }
}
